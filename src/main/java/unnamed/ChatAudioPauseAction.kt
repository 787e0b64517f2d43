/*
 * Pauses the playing chat audio state, then logs a pause/play tap event with the recording session
 * and its start time.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioState

class ChatAudioPauseAction(
    private val state: ChatAudioState.Playing,
    private val recordingSession: LongClickRecorder?,
    private val startedAt: Long
) {

    suspend fun perform() {
        state.pause()
        LayoutUtils.sendEvent(recordingSession, startedAt, "Msg_Chat_Audio_Recorder_Tap_PausePlay")
    }
}
