package unnamed;

public final class FlowEmitContinuation10 extends nc4 {
    public Object result;
    public int label;
    public final StateFlowCollector collector;

    public FlowEmitContinuation10(StateFlowCollector stateFlowCollector, lc4 continuation) {
        super(continuation);
        this.collector = stateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same resume step as the other continuations: set the top bit of label, then re-enter
        // collector.emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
