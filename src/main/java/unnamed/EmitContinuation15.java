/*
 * Saves the resumption state for SwitchingFlowCollector2.emit. On resume it stores the result,
 * sets the sign bit of continuationState, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation15 extends ContinuationImpl {
    public Object result;

    public int continuationState;

    public final SwitchingFlowCollector2 collector;

    public EmitContinuation15(SwitchingFlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, which is the sign bit on its own.
        this.continuationState |= -2147483648;
        return this.collector.emit(null, this);
    }
}
