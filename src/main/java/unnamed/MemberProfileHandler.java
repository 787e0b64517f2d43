package unnamed;

import net.calralix.clubs.ui.models.MiniUserProfile;

/**
 * Bound function reference that forwards the profile to the receiver's markProfileBlocked. The
 * receiver must be a MiniUserProfileViewModel, or the cast fails.
 */
public final class MemberProfileHandler extends ty6 implements rx6 {
    @Override
    public final Object invoke(Object obj) {
        MiniUserProfile miniUserProfile = (MiniUserProfile) obj;
        x38.j(miniUserProfile, "p0");
        ((MiniUserProfileViewModel) this.receiver).markProfileBlocked(miniUserProfile);
        return xqg.a;
    }

    public MemberProfileHandler(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
