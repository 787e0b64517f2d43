/*
 * Runs one of four actions on a ClickHost when invoked, chosen by variant, and returns Unit.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerStopAction implements Function0 {
    public PlayerStopAction(ClickHost settingsHost, int i) {
        this.variant = i;
        this.owner = settingsHost;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The dialog is dismissed and skipLocationCheck is set before the request, so the
                // flag is already true when requestLocationPermission runs.
                ClickHost settingsHost = this.owner;
                CommunityComposables.dismissDialogSafely(settingsHost.locationDialog);
                settingsHost.skipLocationCheck = true;
                settingsHost.requestLocationPermission();
                break;
            case 1:
                // permissionAction may be null; in that case only the event is sent.
                Function0 voidAction = this.owner.permissionAction;
                if (voidAction != null) {
                    voidAction.invoke();
                }
                Events.sendCategoryAction("Comm", "OpenFilter_EndOfStream");
                break;
            case 2:
                // Same as variant 1, but without the analytics event.
                Function0 voidAction2 = this.owner.permissionAction;
                if (voidAction2 != null) {
                    voidAction2.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any variant above 2 or below 0 reloads the view model.
                this.owner.getViewModel().reload();
                break;
        }
        return Unit.INSTANCE;
    }

    public final ClickHost owner;
    public final int variant;
}
