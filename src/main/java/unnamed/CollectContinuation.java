/*
 * Resume object for SwitchingFlowCollector2.emit. It records the value passed back, sets the
 * label's sign bit to mark a resumption, and re-enters emit with null and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectContinuation extends ContextualContinuation {
    public final SwitchingFlowCollector2 collector;
    public Object result;
    public int label;

    public CollectContinuation(SwitchingFlowCollector2 switchingFlowCollector2, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
