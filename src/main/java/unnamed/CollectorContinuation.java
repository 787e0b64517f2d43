/*
 * Holds the suspended state of StateMappingCollector.emit: when resumed it stores the result and
 * re-enters emit with itself as the continuation, so emit can carry on from the saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectorContinuation extends ContextualContinuation {
    public int label;
    public final StateMappingCollector owner;
    public Object result;

    public CollectorContinuation(StateMappingCollector stateMappingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
