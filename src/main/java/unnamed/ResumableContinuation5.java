/*
 * The continuation frame for ChatPushNotificationRepoImpl.clearAllNotifications. When resumed, it
 * saves the result, flags label, and calls clearAllNotifications again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {
    public final ChatPushNotificationRepoImpl stateMachine;

    public int label;
    public Object result;

    public ResumableContinuation5(ChatPushNotificationRepoImpl stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.clearAllNotifications(this);
    }
}
