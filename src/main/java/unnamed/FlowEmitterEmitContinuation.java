/*
 * Continuation for a suspended FlowEmitter.emit call: it keeps the result and label, and on
 * resumption hands itself back to emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitterEmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public FlowEmitterEmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    /**
     * Called by the coroutine machinery with the outcome of the awaited step.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
