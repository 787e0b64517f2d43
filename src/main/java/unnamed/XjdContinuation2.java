/*
 * Continuation for the suspending markEnqueued call on RecordingAudioCleaner; on resume it stores
 * the result and calls markEnqueued again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XjdContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed by setting the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.cleaner.markEnqueued(0L, this);
    }

    public XjdContinuation2(RecordingAudioCleaner cleaner, Continuation completion) {
        super(completion);
        this.cleaner = cleaner;
    }

    public final RecordingAudioCleaner cleaner;
}
