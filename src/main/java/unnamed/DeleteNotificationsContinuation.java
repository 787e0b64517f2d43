/*
 * Keeps the state of ChatPushOwner.deleteNotificationsByIds between resumptions; invokeSuspend
 * stores the resumed value, sets the sign bit of label and re-enters that method with null and
 * this object.
 */
package unnamed;

public final class DeleteNotificationsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChatPushOwner owner;

    public DeleteNotificationsContinuation(ChatPushOwner chatPushOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = chatPushOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteNotificationsByIds(null, this);
    }
}
