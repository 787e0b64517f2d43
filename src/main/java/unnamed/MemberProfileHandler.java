/*
 * Function1 adapter built on ty6. It takes a MiniUserProfile and calls markProfileBlocked on the
 * inherited receiver, cast to MiniUserProfileViewModel, then returns Unit. A null argument fails
 * the parameter check, and a receiver of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.clubs.ui.models.MiniUserProfile;

public final class MemberProfileHandler extends ty6 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MiniUserProfile miniUserProfile = (MiniUserProfile) obj;
        Intrinsics.checkNotNullParameter(miniUserProfile, "p0");
        ((MiniUserProfileViewModel) this.receiver).markProfileBlocked(miniUserProfile);
        return Unit.INSTANCE;
    }

    public MemberProfileHandler(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
