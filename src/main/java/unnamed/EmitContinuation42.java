/*
 * Continuation for a suspending emit on a FlowCollectorAdapter. When resumed, it records the
 * result and re-enters emit, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation42 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorAdapter flow;

    public EmitContinuation42(FlowCollectorAdapter collector, Continuation2 completion) {
        super(completion);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        label |= Integer.MIN_VALUE;
        // The null value is what this continuation passes; emit recognizes the resume through this
        // continuation.
        return flow.emit((Object)null, this);
    }
}
