package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class ResultContinuation14 extends ContextualContinuation {

    public Object result;
    public int label;

    public ResultContinuation14(Continuation c5) {
        super(c5);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with null arguments and this object as state; whatever collect returns
        // is passed back to the caller.
        return ResultCollector.collect(null, null, this);
    }
}
