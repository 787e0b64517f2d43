/*
 * Continuation that holds the state of a suspending stopCallService call on a
 * CallNotificationBuilder. When it resumes, it stores the result, flags its label and calls
 * stopCallService again, passing itself.
 */
package unnamed;

import net.calralix.call.ui.services.CallService;

public final class CallServiceContinuation extends ContextualContinuation {
    public CallService callService;
    public Object result;
    public int label;
    public final CallNotificationBuilder this$0;

    public CallServiceContinuation(CallNotificationBuilder callNotificationBuilder, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = callNotificationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return this.this$0.stopCallService(null, this);
    }
}
