/*
 * A ViewModel around an audio recorder: clearing the model releases the recorder on the recorder's
 * own app scope, and resuming a paused recording restarts the recorder for a user, resumes the
 * paused state and logs a tap event. The recorder field is cast to AudioRecordingHelper at each
 * use, so any other AudioRecorder type fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.RecordingAudioState

class ForegroundWatcher(
    useCase: RecordingAudioUseCase,
    progressUseCase: RecordingProgressUseCase,
    recordingHelper: AudioRecorder,
    private val analyticsTracker: ChatAnalytics
) : ViewModel() {

    private val stopRecordingUseCase: RecordingAudioUseCase = useCase
    private val progressUseCase: RecordingProgressUseCase = progressUseCase
    private val recordingHelper: AudioRecorder = recordingHelper
    private val lazyValue = lazy(IndexedLambda(this, 22))

    override fun onCleared() {
        val recorder = recordingHelper as AudioRecordingHelper
        recorder.appScope.launch(Dispatchers.Default) {
            recorder.release()
        }
        super.onCleared()
    }

    fun onResume(userId: Long, state: RecordingAudioState.Paused) {
        val recorder = recordingHelper as AudioRecordingHelper
        recorder.appScope.launch(Dispatchers.IO) {
            recorder.resume(userId)
        }

        FlowHelpersKt.scopeOf(this).launch(Dispatchers.IO) {
            state.resume()
        }

        // Tracking runs at once, without waiting for either launched coroutine.
        AnalyticsEvents.track(analyticsTracker, userId, "Msg_Chat_Audio_Recorder_Tap_Resume")
    }
}
