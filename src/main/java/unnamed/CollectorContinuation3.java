/*
 * Carries the suspended state of StateFlowCollector.emit: result keeps the value delivered on
 * resumption, and label records where emit continues.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectorContinuation3 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateFlowCollector owner;

    public CollectorContinuation3(StateFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption before emit is re-entered
        // with this continuation.
        this.label |= 1 << 31;
        return owner.emit(null, this);
    }
}
