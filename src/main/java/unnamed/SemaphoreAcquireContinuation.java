/*
 * Suspension frame for SemaphoreRunner.apply, holding the resumed result, the label, a semaphore
 * and an int state.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class SemaphoreAcquireContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SemaphoreRunner owner;
    public Semaphore semaphore;
    public int state;

    public SemaphoreAcquireContinuation(SemaphoreRunner semaphoreRunner, SuspendFrame continuation) {
        super(continuation);
        this.owner = semaphoreRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then resumes by calling apply again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(this);
    }
}
