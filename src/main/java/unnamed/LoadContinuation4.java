/*
 * Continuation for the suspending SuspendStep.fetchJoinedPage. Between suspensions it keeps a
 * saved string, a category, the resumed result and the state label, and on resume it calls
 * fetchJoinedPage again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {
    public String L$0;
    public int category;
    public Object result;
    public int label;
    public final SuspendStep this$0;

    public LoadContinuation4(SuspendStep suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJoinedPage(this);
    }
}
