/*
 * Moves an ongoing speech session to jumpIndex and then notifies the listener with argument. The
 * state must be Speaking, or the cast throws.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

internal class SpeechJumpCoroutine(
  private val state: TextToSpeechState,
  private val jumpIndex: Int,
  private val callback: PlaybackListener,
  private val argument: Long?
) {

  suspend fun run() {
    (state as TextToSpeechState.Speaking).jumpTo(jumpIndex)
    callback.onSkipped(argument)
  }
}
