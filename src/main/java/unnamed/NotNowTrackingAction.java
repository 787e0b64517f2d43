/*
 * Callback that dismisses through onDismiss and then sends the "Ref_Not_now" analytics event; both
 * switch branches do the same, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;
public final class NotNowTrackingAction implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final NavCallbackHolder tracker;

    public NotNowTrackingAction(Function0 function0, NavCallbackHolder navCallbackHolder, int i) {
        this.mode = i;
        this.onDismiss = function0;
        this.tracker = navCallbackHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onDismiss.invoke();
                // getClass only makes a null tracker throw before the event is sent.
                this.tracker.getClass();
                Events.sendEvent("Ref_Not_now");
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke();
                this.tracker.getClass();
                Events.sendEvent("Ref_Not_now");
                return Unit.INSTANCE;
        }
    }
}
