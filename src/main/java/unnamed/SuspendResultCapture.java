/*
 * Continuation frame for owner.capture. When resumed, invokeSuspend stores the result, sets the
 * top bit of resultFlags with Integer.MIN_VALUE, and then calls capture again with null arguments
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultCapture extends ContinuationImpl {
    public Object lastResult;
    public Throwable lastError;
    public int stateIndex;
    public Object resultValue;
    public int resultFlags;
    public final CaptureOwner owner;

    public SuspendResultCapture(CaptureOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks the frame as resumed before capture is entered again.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.capture(null, null, this);
    }
}
