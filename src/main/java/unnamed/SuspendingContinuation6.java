/*
 * Resumes Config.fetch after a suspension. invokeSuspend stores the delivered result, sets the top
 * bit of label and calls fetch again with this continuation, whose fields carry fetch's state
 * across the pause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public GestureSource rightCursor;
    public GestureSource leftCursor;
    public final Config owner;
    public PendingChange pending;

    public SuspendingContinuation6(Config owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object entry) {
        this.result = entry;
        this.label |= 0x80000000;
        return Config.fetch(this.owner, null, false, this);
    }
}
