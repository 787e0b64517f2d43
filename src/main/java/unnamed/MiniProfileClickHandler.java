package unnamed;

import net.calralix.core_new.models.UserProfile;

/**
 * Variant 0 handles the send-message path and any other value the full-profile path, going by
 * their event names.
 */
public final class MiniProfileClickHandler implements rx6 {
    public MiniProfileClickHandler(px6 action, rx6 owner, px6 action2, int i) {
        this.variant = i;
        this.onBlocked = action;
        this.onProfile = owner;
        this.onDone = action2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                // A non-UserProfile argument fails this cast.
                UserProfile it = (UserProfile) object;
                x38.j(it, "it");
                // A user who has blocked the viewer gets onBlocked instead of onProfile. onDone
                // runs in both cases.
                if (it.getHasBlockedMe()) {
                    this.onBlocked.invoke();
                    Analytics.trackCategoryEvent("Clb", "MiniProfile_SendMsgErrBlocked");
                } else {
                    this.onProfile.invoke(it);
                    Analytics.trackEventForUser("Msg_Chat_Show_FromMiniProfile", it.getId());
                }
                this.onDone.invoke();
                break;
            default:
                UserProfile it2 = (UserProfile) object;
                x38.j(it2, "it");
                if (it2.getHasBlockedMe()) {
                    this.onBlocked.invoke();
                    Analytics.trackCategoryEvent("Clb", "MiniProfile_FullProfileErrBlocked");
                } else {
                    this.onProfile.invoke(it2);
                    Analytics.trackEvent("Prf_Show_FromPartyMiniProfile");
                }
                this.onDone.invoke();
                break;
        }
        return xqg.a;
    }

    public final px6 onDone;
    public final px6 onBlocked;
    public final rx6 onProfile;
    public final int variant;
}
