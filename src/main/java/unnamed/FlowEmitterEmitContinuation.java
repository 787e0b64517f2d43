package unnamed;

/**
 * Suspended state of FlowEmitter.emit: result keeps the resumed value, label the resume point.
 */
public final class FlowEmitterEmitContinuation extends nc4 {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public FlowEmitterEmitContinuation(FlowEmitter flowEmitter, lc4 continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
