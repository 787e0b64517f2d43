package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatPushNotificationHelperImpl.handleSystemMessageEvent that keeps the resume
 * value and label. invokeSuspend sets the sign bit of label to mark a resume and re-enters the
 * method with a null first argument, following Kotlin's suspend state-machine convention.
 */
public final class SuspendInvoker2 extends ContinuationImpl {
    public Object result;
    public final ChatPushNotificationHelperImpl helper;
    public int label;

    public SuspendInvoker2(ChatPushNotificationHelperImpl chatPushNotificationHelperImpl, Continuation continuation) {
        super(continuation);
        this.helper = chatPushNotificationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.handleSystemMessageEvent(null, this);
    }
}
