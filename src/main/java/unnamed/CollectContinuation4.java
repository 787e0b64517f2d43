/*
 * Holds the suspended state of an emit call on a SwitchingFlowCollector2; on resumption it stores
 * the incoming value in result and re-enters emit with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectContinuation4 extends ContextualContinuation {
    public final SwitchingFlowCollector2 collector;
    public Object result;
    public int label;

    public CollectContinuation4(SwitchingFlowCollector2 switchingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the lower bits of label while flagging
        // this call as a resumption for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
