/*
 * Resumption state for a suspended emit: it keeps the collector, the value passed back on resume
 * and a label, and on resume it calls emit again on the same collector with itself as the
 * continuation.
 */
package unnamed;

public final class ChunkEmitContinuation extends nc4 {
    public final ChunkFlowEmitter collector;
    public Object result;
    public int label;

    public ChunkEmitContinuation(ChunkFlowEmitter chunkFlowEmitter, lc4 continuation) {
        super(continuation);
        this.collector = chunkFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null, so emit has to read what it needs from this continuation's
        // saved result and label.
        return this.collector.emit(null, this);
    }
}
