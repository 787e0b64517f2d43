/*
 * Handles a request to transcribe an audio message. Non-pro users are sent to the pro screen. For
 * pro users, audio that is too long produces an error snackbar and an analytics event, and shorter
 * audio is passed to the chat view model, which runs the transcription task off the main thread.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.entities.AudioRef

internal class AudioTranscriptionAction(
    private val scope: CoroutineScope,
    private val analytics: AnalyticsTracker,
    private val chatInput: ChatDetailViewModel2,
    private val chatId: Long,
    private val tracker: NavigationHelper,
    private val proState: ValueSink3,
    private val context: Context,
    private val navigator: SnackbarController,
) : BinaryFunction {
    override fun invoke(key: String, audio: AudioRef) {
        // proState.value gates the whole feature; when it is false, duration is not checked and
        // only the pro screen opens.
        if (proState.value) {
            // Audio of five minutes or longer is not transcribed
            if (audio.durationMillis >= 300000L) {
                scope.launch { showError(context, navigator, appResource(R.string.chat_audio_restriction_length)) }
                analytics.track("Msg_Chat_AudioTrans_Restricted_Length")
            } else {
                val chatId1 = chatId
                val audioRefId = key

                val audioUrl = audio.audioUrl
                // The task is launched in the view model's own scope on Dispatchers.IO, not in the
                // injected scope that shows the error.
                chatInput.viewModelScope.launch(Dispatchers.IO) {
                    chatInput.sendTextReplyTask(chatId1, audioRefId, audioUrl)
                }
            }
        } else {
            tracker.openProScreenForTrigger("TRaudio")
        }
    }
}
