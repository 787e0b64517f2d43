/*
 * Continuation state for ChunkFlowEmitter.emitProfileVisitors. It keeps the resumed result and a
 * label, and on resumption calls that method again with null as the first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation10 extends ContinuationImpl {
    public Object result;
    public final ChunkFlowEmitter emitter;
    public int label;

    public SuspendCallContinuation10(ChunkFlowEmitter chunkFlowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = chunkFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.emitter.emitProfileVisitors(null, this);
    }
}
