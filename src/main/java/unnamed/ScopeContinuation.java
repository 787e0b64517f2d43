/*
 * Holds the suspended state of RoomUseCaseImpl.execute on a Kotlin ContinuationImpl. scope keeps
 * the coroutine scope between suspension points, and result and label keep the resumed value and
 * the step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public Object result;
    public int label;
    public final RoomUseCaseImpl owner;

    public ScopeContinuation(RoomUseCaseImpl roomUseCaseImpl, Continuation continuation) {
        super(continuation);
        this.owner = roomUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks a resumption before execute is re-entered with this
        // continuation.
        this.label |= 1 << 31;
        return owner.execute(this);
    }
}
