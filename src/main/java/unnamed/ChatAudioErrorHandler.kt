/*
 * Turns failed audio sends in a chat into user feedback. handleErrors reads the current
 * ChatSendAudioState, and for either error state it shows a localized snackbar, deletes the last
 * draft message in the background and records an analytics event tagged with chatId.
 * handleStorageEvents starts two coroutines in the caller's scope, and both read the same events
 * stream from ChatDetailViewModel.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.chat_core.states.ChatSendAudioState

class ChatAudioErrorHandler(
    private val tracker: ChatAnalytics,
    private val context: Context,
    private val chatId: Long,
    private val snackbar: (String) -> Unit,
) {
    fun handleErrors(viewModel: ChatViewModel, audioState: MutableState<ChatSendAudioState>) {
        if (audioState.value is ChatSendAudioState.Errored) {
            val message = ContextCompat.getString(context, R.string.ChatDetail_SnackBar_Error)
            snackbar.invoke(message)
            // The deletion runs on the IO dispatcher inside viewModelScope, so it is cancelled
            // along with the view model. The tracking call below does not wait for it.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.deleteLastDraftMessage()
            }
            tracker.trackChatEvent(chatId, "Msg_Chat_Audio_Recorder_Error_SthWrong")
        }
        // This is a separate check rather than an else, and it reads audioState.value again.
        if (audioState.value is ChatSendAudioState.ErroredNoStorage) {
            val message = ContextCompat.getString(context, R.string.ChatDetail_AudioUpload_InsufficientStorage_SnackBar_Error)
            snackbar.invoke(message)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.deleteLastDraftMessage()
            }
            tracker.trackChatEvent(chatId, "Msg_Chat_Audio_Recorder_Error_NoStorage")
        }
    }

    suspend fun handleStorageEvents(scope: CoroutineScope, viewModel: ChatDetailViewModel) {
        val events = viewModel.events
        // The two collectors run at the same time. This function returns as soon as both are
        // launched and does not wait for either one.
        scope.launch {
            trackAudioEvents(events, tracker, chatId)
        }
        scope.launch {
            showAudioEventMessages(events, context, snackbar, viewModel, tracker, chatId)
        }
    }
}
