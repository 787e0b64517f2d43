/*
 * Coroutine continuation for FlowEmitter.emit: on resume it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself, so emit continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation5 extends ContinuationImpl {
    public final FlowEmitter emitter;
    public Object result;
    public int label;

    public FlowEmitContinuation5(FlowEmitter flowEmitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
