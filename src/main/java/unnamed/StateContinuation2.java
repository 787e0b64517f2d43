/*
 * Continuation for StateMapCollector.emitAboveThreshold. On resume it stores the result, sets the
 * label's sign bit and calls emitAboveThreshold on the outer collector with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl {

    public StateMapCollector savedCollector;
    public ThresholdState state;
    public Object result;
    public int label;
    public final StateMapCollector outer;

    public StateContinuation2(StateMapCollector outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitAboveThreshold(null, this);
    }
}
