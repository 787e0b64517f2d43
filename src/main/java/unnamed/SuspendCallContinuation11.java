/*
 * Resumes a suspended ProgressManager.saveLearningPleaseNotification call: it stores the value,
 * sets the top bit of flags and re-enters that method with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation11 extends ContinuationImpl {
    public Job2 state;
    public Repository repository;
    public Object result;
    public int flags;

    public SuspendCallContinuation11(Continuation owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ProgressManager.saveLearningPleaseNotification(null, null, this);
    }
}
