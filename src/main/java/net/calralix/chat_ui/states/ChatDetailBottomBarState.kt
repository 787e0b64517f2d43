/*
 * Represents the chat detail bottom bar as one of four states, where only Success carries bar data
 * and Error keeps the thrown cause.
 */
package net.calralix.chat_ui.states

import net.calralix.chat_core.models.StoredReply
import net.calralix.chat_core.states.RecordingAudioState
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.dkc

internal sealed interface ChatDetailBottomBarState {

    /**
     * A null reply, image review or recording state means that item is absent.
     */
    data class Success(
        val inputText: TextFieldValue,
        val storedReply: StoredReply?,
        val imageReviewState: dkc?,
        val recordingAudioState: RecordingAudioState?,
    ): ChatDetailBottomBarState

    data object Loading: ChatDetailBottomBarState

    data class Error(val error: Throwable): ChatDetailBottomBarState

    data object Undefined: ChatDetailBottomBarState
}
