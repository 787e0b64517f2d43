/*
 * Resumption continuation: stores the resumed value and calls owner.handleMissedCall again with a
 * null first argument, passing itself.
 */
package unnamed;

import net.calralix.pushnotification.core.models.PushNotificationEvent;

public final class CallSuspendContinuation extends ContextualContinuation {

    public Object result;
    public int label;
    public final CallNotificationHandler owner;
    public PushNotificationEvent.Call call;

    public CallSuspendContinuation(CallNotificationHandler owner, ContextualContinuation completeContinuation) {
        super(completeContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label stay as they were for handleMissedCall
        // to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMissedCall(null, this);
    }
}
