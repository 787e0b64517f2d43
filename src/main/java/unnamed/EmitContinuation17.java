/*
 * Resume point for a suspended SwitchingFlowCollector.emit call: invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls owner.emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation17 extends ContextualContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public EmitContinuation17(SwitchingFlowCollector switchingFlowCollector, Continuation2 notification) {
        super(notification);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
