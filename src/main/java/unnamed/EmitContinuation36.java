/*
 * Holds the suspension state for StateMapCollector.emit. When resumed, it stores the result, sets
 * the top bit of label, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation36
extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapCollector owner;

    public EmitContinuation36(StateMapCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
