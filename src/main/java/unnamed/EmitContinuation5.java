/*
 * Holds the suspended state of SwitchingFlowCollector2.emit. On resume it stores the result, sets
 * the sign bit of label and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 owner;

    public EmitContinuation5(SwitchingFlowCollector2 switchingFlowCollector2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
