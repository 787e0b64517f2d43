/*
 * Carries the suspended state of ReconnectionHelper.cancelPending: the last result, a label and a
 * Mutex slot. On resume it calls cancelPending again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public Mutex mutex;
    public final ReconnectionHelper owner;

    public MutexLockContinuation(final ReconnectionHelper owner, final ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the label's top bit while keeping the lower bits already stored there.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelPending(this);
    }
}
