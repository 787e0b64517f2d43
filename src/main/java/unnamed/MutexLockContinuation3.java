/*
 * Suspension state for TypingIndicatorStore.addTypingGroup, keeping a long, a Mutex and an int
 * across resumptions alongside the last result.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation3 extends ContextualContinuation {
    public long longValue;
    public Mutex mutex;
    public int intValue;
    public Object result;
    public int label;
    public final TypingIndicatorStore owner;

    public MutexLockContinuation3(TypingIndicatorStore receiver, ContextualContinuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks resumption, and addTypingGroup is re-entered with 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addTypingGroup(0L, this);
    }
}
