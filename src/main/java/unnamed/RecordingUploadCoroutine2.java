/*
 * Coroutine body that extracts audio samples from the file of a recording in the Processing state,
 * using the sampling helper held by the given AudioRecordingHelper. create copies the helper and
 * state into a fresh instance for each run. invoke starts that instance with Unit, and
 * invokeSuspend rethrows any failure in the incoming result before returning whatever
 * extractSamples returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.states.RecordingAudioState;

public final class RecordingUploadCoroutine2 extends SuspendLambda implements Function2 {
    public final RecordingAudioState recordingState;
    public final AudioRecordingHelper uploader;

    public RecordingUploadCoroutine2(AudioRecordingHelper helper, Continuation continuation, RecordingAudioState recordingAudioState) {
        super(2, continuation);
        uploader = helper;
        recordingState = recordingAudioState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingUploadCoroutine2(this.uploader, continuation, recordingState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingUploadCoroutine2) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // recordingState must be RecordingAudioState.Processing and the helper's
        // audioSamplingHelper an AudioSamplingHelperImpl, or a cast throws ClassCastException.
        return ((AudioSamplingHelperImpl) uploader.audioSamplingHelper).extractSamples(((RecordingAudioState.Processing) recordingState).getFileUri());
    }
}
