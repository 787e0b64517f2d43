/*
 * Action for an MhsActivity. Index 0 tracks an event prefixed cfrmLve_ and finishes the flow. Any
 * other index only tracks an event prefixed cfrmSty_ and leaves the flow running. Both event names
 * end with the activity's flow id, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.ui.mhs.MhsActivity;

public final class MhsActivityAction implements VoidAction {
    public final int index;
    public final MhsActivity activity;

    public MhsActivityAction(MhsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                MhsActivity activity = this.activity;
                MhsActivity.trackEvent("cfrmLve_" + activity.flowId);
                activity.finishFlow();
                break;
            }
            default:
                MhsActivity.trackEvent("cfrmSty_" + this.activity.flowId);
                break;
        }
        return Unit.INSTANCE;
    }
}
