/*
 * Continuation frame for resuming StateMapCollector.emit: on resume it stores the result, sets the
 * sign bit of label, and re-enters emit with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectingContinuation extends ContextualContinuation {

    public CollectingContinuation(StateMapCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
    public final StateMapCollector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
