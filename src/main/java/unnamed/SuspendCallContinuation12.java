/*
 * Continuation state for the suspending call AudioRecordingHelper.emitPausedProgress. On
 * resumption it stores the delivered result, marks the label, and calls the function again with
 * this object so it can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation12 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AudioRecordingHelper owner;

    public SuspendCallContinuation12(final AudioRecordingHelper owner, final Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the called function that this is a resumption of an existing
        // call rather than a fresh one; it strips the bit before reading the real label.
        this.label |= Integer.MIN_VALUE;
        return AudioRecordingHelper.emitPausedProgress(this.owner, this);
    }
}
