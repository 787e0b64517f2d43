/*
 * Continuation for Owner2.O0. Between suspensions it keeps two longs, the resumed result and the
 * state label; on resume it calls O0 again with two zero longs and itself, and returns whatever O0
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl {
    public long J$0;
    public long destination;
    public Object result;
    public int label;
    public final Owner2 this$0;

    public SuspendContinuation17(Owner2 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.O0(0L, 0L, this);
    }
}
