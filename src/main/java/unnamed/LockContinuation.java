/*
 * Resume state for TypingIndicatorStore.removeTypingGroup. invokeSuspend stores the incoming
 * result, marks the resume in label and re-enters that method with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LockContinuation extends ContextualContinuation {
    public long id;
    public Mutex mutex;
    public int index;
    public Object result;
    public int label;
    public final TypingIndicatorStore store;

    public LockContinuation(TypingIndicatorStore store, ContextualContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit of label flags a resume, while
        // the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.store.removeTypingGroup(0L, this);
    }
}
