/*
 * Continuation for the suspending awaitSessionState call on a PushNotificationService, holding the
 * resumed result and state-machine label between suspensions.
 */
package unnamed;

import net.calralix.pushnotification.ui.services.PushNotificationService;

public final class PushNotificationContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final PushNotificationService service;

    public PushNotificationContinuation(PushNotificationService service, ContextualContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitSessionState it is being resumed with this continuation
        // rather than called fresh.
        this.label |= 0x80000000;
        return PushNotificationService.awaitSessionState(this.service, this);
    }
}
