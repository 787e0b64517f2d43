/*
 * Maps text-to-speech progress callbacks onto the helper's state. A handler changes the state only
 * when it is Active and the callback's utteranceId equals helper.utteranceId, so callbacks for
 * other utterances leave it as it is. Start sets Speaking, range callbacks store offsets, done
 * sets Ended, stop sets Stopped and the error-code overload sets Error.
 */
package unnamed

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import kotlinx.coroutines.flow.update
import net.calralix.tts.core.models.TextToSpeechEngine
import net.calralix.tts.core.models.TextToSpeechEngineStatus

class TtsProgressListener(private val helper: TextToSpeechManager) : UtteranceProgressListener() {

    override fun onDone(utteranceId: String?) {
        helper.state.update { state ->
            when {
                state is TextToSpeechEngine.Active && helper.utteranceId == utteranceId -> state.copy(status = TextToSpeechEngineStatus.Ended)
                else -> state
            }
        }
    }

    /**
     * Only logs; the state change for errors happens in the overload that takes an error code.
     */
    override fun onError(utteranceId: String?) {
        Log.e("TextToSpeechEngineHelperImpl", "onError $utteranceId")
    }

    @Deprecated("Deprecated in Java", ReplaceWith("onError(utteranceId)"))
    override fun onError(utteranceId: String?, errorCode: Int) {
        super.onError(utteranceId, errorCode)
        // Error keeps the code and an exception naming both values, for example id u1 with code 3
        // gives "Error utteranceId=u1, errorCode=3".
        helper.state.update { state ->
            when {
                state is TextToSpeechEngine.Active && helper.utteranceId == utteranceId -> state.copy(
                    status = TextToSpeechEngineStatus.Error(
                        errorCode,
                        IllegalStateException("Error utteranceId=$utteranceId, errorCode=$errorCode")
                    )
                )
                else -> state
            }
        }
        Log.e("TextToSpeechEngineHelperImpl", "onError $utteranceId $errorCode")
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
        super.onRangeStart(utteranceId, start, end, frame)
        helper.state.update { state ->
            when {
                // start and end mark the span of the utterance's text that is about to be spoken.
                state is TextToSpeechEngine.Active && helper.utteranceId == utteranceId -> state.copy(
                    start = start,
                    end = end
                )
                else -> state
            }
        }
    }

    override fun onStart(utteranceId: String?) {
        helper.state.update { state ->
            when {
                state is TextToSpeechEngine.Active && helper.utteranceId == utteranceId -> state.copy(status = TextToSpeechEngineStatus.Speaking)
                else -> state
            }
        }
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        super.onStop(utteranceId, interrupted)
        helper.state.update { state ->
            when {
                // interrupted is not checked, so interrupted and normal stops both end in Stopped.
                state is TextToSpeechEngine.Active && helper.utteranceId == utteranceId -> state.copy(status = TextToSpeechEngineStatus.Stopped)
                else -> state
            }
        }
    }
}
