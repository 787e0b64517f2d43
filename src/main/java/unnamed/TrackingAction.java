/*
 * Zero-argument callback that navigates and logs analytics according to type. Type 0 opens the pro
 * screen for the ad-close trigger and sends the ad close event. Type 1 opens the store listing and
 * logs the forced update tap. Any other type opens app settings without an event, and every path
 * returns Unit.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrackingAction implements Function0 {
    public final int type;
    public final ActivityNavigator tracker;

    public TrackingAction(ActivityNavigator activityNavigator, int i) {
        this.type = i;
        this.tracker = activityNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.tracker.openProScreenForTrigger("ADclose");
                Events.sendEvent("Ads_PartiesList_Close");
                break;
            case 1:
                this.tracker.openStoreListing();
                Events.sendCategoryAction("Clb", "AppForceUpdateTapped");
                break;
            default:
                this.tracker.openAppSettings();
                break;
        }
        return Unit.INSTANCE;
    }
}
