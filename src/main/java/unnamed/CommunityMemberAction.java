/*
 * A no-argument action that passes a fixed community member to a stored one-argument callback and
 * returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.community.entities.CommunityMember;

public final class CommunityMemberAction implements VoidAction {
    public final int kind;
    public final CommunityMember member;
    public final Function1 callback;

    public CommunityMemberAction(Function1 callback, CommunityMember member, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every kind value has the same effect: the callback
        // receives the member captured at construction.
        switch (kind) {
            case 0: {
                callback.invoke(member);
                break;
            }
            default: {
                callback.invoke(member);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
