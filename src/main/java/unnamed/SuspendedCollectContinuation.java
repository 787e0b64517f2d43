/*
 * Holds the suspended state of AsyncTaskScope.resolveAndAwait for a ResultScope owner, with slots
 * for a collector, the last result and a label. Resuming calls resolveAndAwait again with the
 * owner, a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCollectContinuation extends ContinuationImpl {
    public ExamReadingMultichoiceBinding collector;

    public Object result;
    public int label;
    public final ResultScope owner;

    public SuspendedCollectContinuation(final ResultScope owner, final Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is added to the stored label rather than replacing it.
        this.label |= Integer.MIN_VALUE;
        return AsyncTaskScope.resolveAndAwait(this.owner, null, this);
    }
}
