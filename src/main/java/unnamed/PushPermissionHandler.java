/*
 * Function0 for the push notification permission prompt. Kind 0 sends the allow-tap event and sets
 * PNStatus to enabled; any other kind sends the don't-allow event and sets it to disabled. Both
 * branches then invoke onDone.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;
import net.calralix.ui.MainActivity;

public final class PushPermissionHandler implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final MultiActionTask onDone;

    public PushPermissionHandler(MainActivity mainActivity, MultiActionTask multiActionTask, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.onDone = multiActionTask;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Events.sendEvent("Perm_PNPermission_Tap_Allow");
                ((AnalyticsTracker3) this.activity.analytics()).setProperty("PNStatus", "enabled");
                // onDone runs last in both branches, after the event and the property have been
                // recorded.
                this.onDone.invoke();
                break;
            default:
                Events.sendEvent("Perm_PNPermission_Tap_DontAllow");
                ((AnalyticsTracker3) this.activity.analytics()).setProperty("PNStatus", "disabled");
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
