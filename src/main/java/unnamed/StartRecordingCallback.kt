package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.chat_core.states.RecordingAudioState

// Coroutine block that resumes recording from the paused state
fun startRecording(state: RecordingAudioState.Paused): suspend CoroutineScope.() -> Unit = {
    state.onStartRecording()
}
