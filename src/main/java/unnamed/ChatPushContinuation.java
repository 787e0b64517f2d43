/*
 * Saves the suspended state of handleChatEvent on ChatPushNotificationHelperImpl. invokeSuspend
 * stores the resumed value, sets the sign bit of label to mark a resumption, and re-enters
 * handleChatEvent with itself.
 */
package unnamed;

import net.calralix.pushnotification.core.models.PushNotificationEvent;

public final class ChatPushContinuation extends ContextualContinuation {
    public int label;
    public PushNotificationEvent.Chat chat;
    public final ChatPushNotificationHelperImpl owner;
    public Object result;

    public ChatPushContinuation(ChatPushNotificationHelperImpl owner, ContextualContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleChatEvent(null, this);
    }
}
