/*
 * Holds the suspension state for `MessageProcessor.onMessageTracking`: a `MessageTracking` local,
 * the latest result and a `label`. When resumed, `invokeSuspend` stores the result, sets the top
 * bit of `label` and calls `onMessageTracking` again with null and this object.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.MessageTracking;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TrackingContinuation extends ContinuationImpl {
    public MessageTracking L$0;
    public Object result;
    public int label;
    public final MessageProcessor this$0;

    public TrackingContinuation(MessageProcessor messageProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = messageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the lower bits of `label` as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onMessageTracking(null, this);
    }
}
