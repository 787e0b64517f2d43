/*
 * Seeks the chat player to the given position, then clears the playing state and logs the seek-tap
 * event for the message, in that order.
 */
package unnamed

import androidx.compose.runtime.MutableState

class AudioSeekCoroutine(
    private val viewModel: ChatDetailViewModel,
    private val seekPosition: Float,
    private val playingState: MutableState<Any?>,
    private val switchHandler: SwitchHandler,
    private val messageId: Long
) {
    suspend fun run() {
        viewModel.seekTo(seekPosition)
        playingState.value = null
        logAudioPlayerEvent(switchHandler, messageId, "Msg_Chat_Audio_Player_Tap_Seek")
    }
}
