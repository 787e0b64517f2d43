/*
 * Turns a one-argument event into a call of a stored two-argument callback, with kind fixing how
 * the argument is split up or replaced by constants before the call.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_ui.models.ChatDetailInitiateCallSource;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityMember;

/**
 * Adapts a one-argument call to the two-argument callback. kind picks which pair is passed, and
 * every kind returns Unit.INSTANCE.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function2 callback;

    public CallbackAdapter(int i, Function2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 only checks the argument for null; the callback always gets true and the
                // drop-down menu source, whatever source came in.
                Intrinsics.checkNotNullParameter((ChatDetailInitiateCallSource) obj, "it");
                this.callback.invoke(Boolean.TRUE, ChatDetailInitiateCallSource.DROP_DOWN_MENU);
                return Unit.INSTANCE;
            case 1:
                ChatDetailInitiateCallSource chatDetailInitiateCallSource = (ChatDetailInitiateCallSource) obj;
                Intrinsics.checkNotNullParameter(chatDetailInitiateCallSource, "source");
                // Kind 1 forwards the caller's own source together with false.
                this.callback.invoke(Boolean.FALSE, chatDetailInitiateCallSource);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj, CommunityFiltersGeoScope.IGNORE);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj, CommunityFiltersGeoScope.COUNTRY);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj, CommunityFiltersGeoScope.LOCATION);
                return Unit.INSTANCE;
            case 5:
                ed0 successState = (ed0) obj;
                Intrinsics.checkNotNullParameter(successState, "successState");
                // Width and height are read from successState.b.a as floats, and each is wrapped
                // in lh5 before being passed.
                vo7 image = successState.b.a;
                float width = image.getWidth();
                float height = image.getHeight();
                Function2 sizeCallback = this.callback;
                // Kind 5 is the only branch that tolerates a null callback; every other kind calls
                // it unconditionally.
                if (sizeCallback != null) {
                    sizeCallback.invoke(new lh5(width), new lh5(height));
                }
                return Unit.INSTANCE;
            case 6:
                CommunityMember communityMember = (CommunityMember) obj;
                Intrinsics.checkNotNullParameter(communityMember, "it");
                // Kinds 6 and 7, and any value outside 0 to 7 including negatives, all pass the
                // member's id and first name in the same way.
                this.callback.invoke(communityMember.getId(), communityMember.getFirstName());
                return Unit.INSTANCE;
            case 7:
                CommunityMember communityMember2 = (CommunityMember) obj;
                Intrinsics.checkNotNullParameter(communityMember2, "it");
                this.callback.invoke(communityMember2.getId(), communityMember2.getFirstName());
                return Unit.INSTANCE;
            default:
                CommunityMember communityMember3 = (CommunityMember) obj;
                Intrinsics.checkNotNullParameter(communityMember3, "it");
                this.callback.invoke(communityMember3.getId(), communityMember3.getFirstName());
                return Unit.INSTANCE;
        }
    }
}
