/*
 * Keeps the suspended state of ChatPushNotificationRepoImpl.fetch between resumptions. On resume,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetch with a null
 * first argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public final ChatPushNotificationRepoImpl this$0;
    public int label;
    public Object result;

    public FetchContinuation3(ChatPushNotificationRepoImpl chatPushNotificationRepoImpl, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = chatPushNotificationRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the low bits are kept, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
