package unnamed;

/**
 * Carries state across a suspension of collector.emit, which is re-entered with this continuation
 * on resume.
 */
public final class EmitContinuation38 extends ContextualContinuation {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation38(MappingFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the callee resumes instead of starting over
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
