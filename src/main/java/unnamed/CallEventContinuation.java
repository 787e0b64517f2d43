/*
 * Continuation for CallNotificationHandler.handleIncomingCall: on resume it keeps the result and
 * calls the handler again, passing null and itself.
 */
package unnamed;

import net.calralix.pushnotification.core.models.PushNotificationEvent;

public final class CallEventContinuation
extends ContextualContinuation {
    public PushNotificationEvent.Call call;
    public int label;
    public Object result;
    public final CallNotificationHandler handler;

    public CallEventContinuation(CallNotificationHandler callNotificationHandler, ContextualContinuation continuation) {
        super(continuation);
        this.handler = callNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleIncomingCall(null, this);
    }
}
