/*
 * Suspending wrapper that stops an active recording through its own state object.
 */
package unnamed

import net.calralix.chat_core.states.RecordingAudioState

suspend fun stopRecording(
    recording: RecordingAudioState.Recording
) {
    recording.onStopRecording()
}
