/*
 * Continuation for a suspended FlowEmitter.emit call that, besides the result and its state flag,
 * has fields for a value, an index and a limit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitterIndexedEmitContinuation extends ContinuationImpl {

    public FlowEmitterIndexedEmitContinuation(FlowEmitter emitter, Continuation2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.resultState |= Integer.MIN_VALUE;
        // Returns whatever emit returns, which may be the suspension marker again.
        return this.emitter.emit(null, (ContinuationImpl)this);
    }

    public Object result;
    public int resultState;
    public Object savedValue;
    public int savedIndex;
    public int savedLimit;
    public final FlowEmitter emitter;
}
