/*
 * Suspension frame for NewUserRepositoryImpl. Each resumption stores the result, sets the sign bit
 * of label, and calls owner.resume again with this frame, whose completion came from the
 * constructor.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public final NewUserRepositoryImpl owner;
    public Object result;

    public SuspendContinuation8(NewUserRepositoryImpl $newUserRepositoryImpl, Continuation $completion) {
        super($completion);
        this.owner = $newUserRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
