/*
 * Continuation for AudioTranscriptionsStore.load that keeps a pending key across a suspension. On
 * resume it stores the result and re-enters load.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public String pendingKey;
    public final AudioTranscriptionsStore store;
    public Object result;
    public int label;

    public ResumeContinuation9(AudioTranscriptionsStore audioTranscriptionsStore, ContinuationImpl continuation3) {
        super(continuation3);
        this.store = audioTranscriptionsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes a null key together with this continuation, whose label now carries the
        // sign bit to mark the resume.
        return this.store.load((String) null, this);
    }
}
