/*
 * Holds the resume state for CallNotificationBuilder.createCallingNotification. The fields keep
 * values across a suspension. invokeSuspend stores the incoming result, sets the top bit of
 * labelBits and calls createCallingNotification again, passing this object as the continuation.
 */
package unnamed;

import android.app.PendingIntent;

import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallingStateContinuation extends ContextualContinuation {
    public PendingIntent pendingIntent;
    public int labelBits;
    public HttpResponseCallback target;
    public NotificationBuilder source;
    public CallState.Calling callingState;

    public Object result;

    public final CallNotificationBuilder owner;

    public CallingStateContinuation(CallNotificationBuilder owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, so the lower bits of labelBits are kept as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.createCallingNotification(null, this);
    }

    public int pendingLabel;
}
