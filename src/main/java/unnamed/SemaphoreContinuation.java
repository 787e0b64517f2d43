/*
 * Continuation for SemaphoreGuardedRunner.execute. On resumption it stores the result, sets
 * label's sign bit and calls execute again with itself, with spilled, semaphore and label kept on
 * this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SemaphoreContinuation extends ContinuationImpl {

    public Object spilled;
    public Semaphore semaphore;
    public Object result;
    public int label;
    public final SemaphoreGuardedRunner owner;

    public SemaphoreContinuation(SemaphoreGuardedRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | label;
        return this.owner.execute(this);
    }
}
