/*
 * Continuation for the suspending refresh of a refresh task. On resume it stores the result and
 * sets the sign bit of label to mark the re-entry. It then calls runRefresh again with itself, so
 * the refresh continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshTask owner;
    public ContentCaptureSessionWrapper state;

    public SuspendResumeContinuation(RefreshTask refreshTask, Continuation continuation) {
        super(continuation);
        this.owner = refreshTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefreshTask.runRefresh(this.owner, this);
    }
}
