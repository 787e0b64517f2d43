/*
 * Holds the locals of ChatPushNotificationHelperImpl.showReplyNotification while that coroutine is
 * suspended, and label records the point to resume at.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup;

public final class ChatPushGroupContinuation extends ContinuationImpl {

    public long J$0;

    public ChatPushNotificationGroup L$0;

    public String L$1;

    public int I$0;

    public int I$1;

    public Object result;

    public int label;
    public final ChatPushNotificationHelperImpl this$0;

    public ChatPushGroupContinuation(ChatPushNotificationHelperImpl chatPushNotificationHelperImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatPushNotificationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention for a resume, so
        // showReplyNotification reads its saved state from this object rather than from the
        // placeholder arguments below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showReplyNotification(0L, null, null, 0, null, this);
    }
}
