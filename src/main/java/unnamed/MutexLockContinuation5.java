/*
 * Suspend-call frame for MutexOwner.acquire. It keeps the Mutex, the resumed result and the label
 * across suspensions.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation5 extends ContextualContinuation {
    public Mutex mutex;
    public Object result;
    public int label;
    public final MutexOwner owner;

    public MutexLockContinuation5(MutexOwner mutexOwner, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = mutexOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells acquire that it is resuming with this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
