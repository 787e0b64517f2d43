/*
 * Handles a mini-profile action for a given UserProfile. Variant 0 handles the message action and
 * any other variant the full-profile action. Both first check whether that user has blocked the
 * viewer. If so, they run onBlocked and log a blocked-error event; if not, they pass the profile
 * to onProfile and log a show event. onDone always runs last, and the result is Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.core_new.models.UserProfile;

public final class MiniProfileClickHandler implements Function1 {
    public MiniProfileClickHandler(Function0 action, Function1 owner, Function0 action2, int i) {
        this.variant = i;
        this.onBlocked = action;
        this.onProfile = owner;
        this.onDone = action2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                UserProfile it = (UserProfile) object;
                // A null profile throws here before any callback, so onDone is not reached in that
                // case.
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.getHasBlockedMe()) {
                    this.onBlocked.invoke();
                    Events.sendCategoryAction("Clb", "MiniProfile_SendMsgErrBlocked");
                } else {
                    this.onProfile.invoke(it);
                    // This success path logs with the user's id, while the other variant's success
                    // path sends a plain event.
                    Analytics.trackEventForUser("Msg_Chat_Show_FromMiniProfile", it.getId());
                }
                this.onDone.invoke();
                break;
            default:
                UserProfile it2 = (UserProfile) object;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.getHasBlockedMe()) {
                    this.onBlocked.invoke();
                    Events.sendCategoryAction("Clb", "MiniProfile_FullProfileErrBlocked");
                } else {
                    this.onProfile.invoke(it2);
                    Events.sendEvent("Prf_Show_FromPartyMiniProfile");
                }
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public final Function0 onDone;
    public final Function0 onBlocked;
    public final Function1 onProfile;
    /**
     * 0 picks the message branch; every other value picks the full-profile branch.
     */
    public final int variant;
}
