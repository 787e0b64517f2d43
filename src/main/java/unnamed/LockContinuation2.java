/*
 * Saves the point where SyncGate.acquire suspended, along with the gate, its state and the mutex.
 * When resumed, it stores the result, flags the label with the sign bit, and re-enters acquire
 * with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation2 extends ContextualContinuation {
    public SyncGate context;
    public GateState state;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SyncGate owner;

    public LockContinuation2(SyncGate owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
