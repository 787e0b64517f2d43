/*
 * Continuation for TypingIndicatorStore.removeTypingUser that keeps an index, a mutex and the
 * result across suspension. On resume it stores the result, sets the sign bit of flags rather than
 * label, and re-enters removeTypingUser with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation6 extends ContinuationImpl {
    public long index;
    public Mutex mutex;
    public int label;
    public Object result;
    public int flags;
    public final TypingIndicatorStore owner;

    public MutexLockContinuation6(TypingIndicatorStore typingIndicatorStore, ContinuationImpl completion) {
        super(completion);
        this.owner = typingIndicatorStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeTypingUser(0L, this);
    }
}
