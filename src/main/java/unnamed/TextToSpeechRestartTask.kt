/*
 * Runs the restart action from a NotSpeaking state, then notifies owner with the timeout; any
 * other state makes the cast throw.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

internal class TextToSpeechRestartTask(private val state: TextToSpeechState, private val owner: PlaybackListener, private val timeout: Long?) {
    suspend fun run() {
        val restart = (state as TextToSpeechState.NotSpeaking).restart
        restart.invoke()
        owner.onCompleted(timeout)
    }
}
