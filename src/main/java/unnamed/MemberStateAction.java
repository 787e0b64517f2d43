/*
 * Zero-argument action that calls action with the stored member and state, in that order, and
 * returns Unit. Every kind branch, the default included, makes this same call, so kind does not
 * change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.ui.models.RoomUiState;

public final class MemberStateAction
implements Function0 {
    public final int kind;
    public final Function2 action;
    public final LocalMember member;
    public final RoomUiState state;

    /**
     * The constructor takes kind last but stores it first; all four values are final.
     */
    public MemberStateAction(Function2 action, LocalMember member, RoomUiState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.member = member;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                LocalMember localMember = this.member;
                RoomUiState roomUiState = this.state;
                // The member and state passed are the ones captured at construction, not values
                // looked up at call time.
                this.action.invoke(localMember, roomUiState);
                break;
            }
            case 1: {
                LocalMember localMember = this.member;
                RoomUiState roomUiState = this.state;
                this.action.invoke(localMember, roomUiState);
                break;
            }
            case 0: {
                LocalMember localMember = this.member;
                RoomUiState roomUiState = this.state;
                this.action.invoke(localMember, roomUiState);
            }
        }
        return Unit.INSTANCE;
    }
}
