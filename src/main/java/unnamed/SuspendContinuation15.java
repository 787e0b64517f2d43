/*
 * Resumes EmailAuthStore.observeSignUpFlow after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public int resultFlags;
    public final EmailAuthStore owner;
    public Object result;

    public SuspendContinuation15(EmailAuthStore emailAuthStore, Continuation continuation) {
        super(continuation);
        this.owner = emailAuthStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is saved and the top bit of resultFlags is set, so the re-entered
        // observeSignUpFlow can tell it is resuming.
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.observeSignUpFlow(this);
    }
}
