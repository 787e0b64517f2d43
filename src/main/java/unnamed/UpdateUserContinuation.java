/*
 * Coroutine resume state for RecordingAudioRepository.updateUserEntities, keeping the user id, a
 * Function1 and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class UpdateUserContinuation extends ContinuationImpl {
    public Function1 L$0;
    public int label;
    public long userId;
    public Object result;
    public final RecordingAudioRepository this$0;

    public UpdateUserContinuation(RecordingAudioRepository recordingAudioRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = recordingAudioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so updateUserEntities uses the userId and callback
        // saved here instead of the 0L and null passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserEntities(0L, null, this);
    }
}
