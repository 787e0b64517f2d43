/*
 * Continuation frame for ResultMapper.mapResult: on resume it stores the result and re-enters
 * mapResult with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public ResultSource continuationState;
    public Object result;
    public int label;
    public final ResultMapper delegate;

    public SuspendCallContinuation5(ResultMapper intVector, Continuation completion) {
        super(completion);
        this.delegate = intVector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so mapResult can tell a re-entry from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.mapResult(null, null, this);
    }
}
