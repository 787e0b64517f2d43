/*
 * Holds RecordingAudioRepository.transformAll's job and result while it is suspended. On resume,
 * invokeSuspend records the value, sets the top bit of state, and calls transformAll again with
 * null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformAllContinuation extends ContinuationImpl {
    public SwitchLambda job;
    public Object result;
    public int state;
    public final RecordingAudioRepository owner;

    public TransformAllContinuation(RecordingAudioRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.transformAll(null, this);
    }
}
