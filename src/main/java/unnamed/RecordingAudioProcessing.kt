/*
 * Processes a recorded audio clip off the main thread and hands the resulting LocalAudioRef to the
 * state's completion callback.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.chat_core.states.RecordingAudioState

class RecordingAudioProcessing(
    private val processor: AudioRecordingHelper,
    private val state: RecordingAudioState
) {

    suspend fun run() {
        // The upload coroutine runs on the IO dispatcher; `run` resumes on the caller's context
        // afterwards.
        val ref: LocalAudioRef = withContext(Dispatchers.IO) {
            RecordingUploadCoroutine(
                audioRecordingHelper = processor,
                state = state
            ).invoke()
        }

        // `state` must be Processing; any other state throws ClassCastException.
        val callback = (state as RecordingAudioState.Processing).onDoneProcessing
        callback(ref)
    }
}
