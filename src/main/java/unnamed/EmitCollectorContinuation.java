/*
 * Continuation that stores the resumed result and calls SwitchingFlowCollector.emit again with
 * itself. Setting the sign bit of label marks the call as a resume, so emit can tell it apart from
 * a first call.
 */
package unnamed;

public final class EmitCollectorContinuation extends ContextualContinuation {
    public final SwitchingFlowCollector collector;
    public Object result;
    public int label;

    public EmitCollectorContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
