/*
 * Resumable frame for ChatPushOwner.handle that keeps a label, a pending notification and the last
 * resumed value between suspensions.
 */
package unnamed;

import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity;

public final class ChatPushNotificationContinuation extends Continuation3 {
    public int label;
    public ChatPushNotificationEntity notification;
    public Object result;
    public final ChatPushOwner owner;

    public ChatPushNotificationContinuation(ChatPushOwner chatPushOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = chatPushOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, then handle is re-entered with null as its first argument
        // and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
