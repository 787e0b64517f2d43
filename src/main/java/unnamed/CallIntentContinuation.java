/*
 * Resumes createOutgoingCallNotification on its owner. invokeSuspend saves the delivered result,
 * sets the sign bit of label, then calls that method again with a null first argument and this
 * object as its continuation.
 */
package unnamed;

import android.app.PendingIntent;

import net.calralix.kmp.sdk.calls.entities.CallInfo;

public final class CallIntentContinuation extends nc4 {
    public NotificationBuilder callState;
    public CallInfo callInfo;
    public HttpResponseCallback notificationState;
    public PendingIntent pendingIntent;
    public Object result;
    public int label;
    public final CallNotificationBuilder owner;

    public CallIntentContinuation(CallNotificationBuilder callNotificationBuilder, nc4 continuation) {
        super(continuation);
        this.owner = callNotificationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createOutgoingCallNotification(null, this);
    }
}
