/*
 * Jumps an Error speech state to a stored index, then updates the controller. Any other state
 * fails the cast.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

class TtsJumpContinuation(
    private val callState: TextToSpeechState,
    private val index: Int,
    private val controller: SpeechController,
    private val callerId: Long?,
) {
    suspend operator fun invoke() {
        (callState as TextToSpeechState.Error).jumpTo(index)
        controller.update(callerId)
    }
}
