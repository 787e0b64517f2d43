/*
 * Holds resumption state for the owner: invokeSuspend stores the incoming result, sets the top bit
 * of label, then calls showMissedCallNotification on owner again with a null first argument and
 * this object, returning that call's result.
 */
package unnamed;

public final class MissedCallNotificationContinuation extends ContextualContinuation {
    public NotificationBuilder builder;
    public int I$0;
    public Object result;
    public int label;
    public final CallNotificationBuilder owner;

    public MissedCallNotificationContinuation(CallNotificationBuilder owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showMissedCallNotification(null, this);
    }
}
