/*
 * Continuation for store.refresh. On resumption it saves the result, sets the sign bit of label
 * and calls refresh again with itself, so the store receives the resumed state through this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final AudioTranscriptionsStore store;

    public SuspendStateMachine3(AudioTranscriptionsStore audioTranscriptionsStore, Continuation continuation3) {
        super(continuation3);
        this.store = audioTranscriptionsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
