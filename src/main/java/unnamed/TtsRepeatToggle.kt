/*
 * Inverts repeat on a state that must be Speaking, since otherwise the cast throws, and then asks
 * the listener to seek the given, possibly null, item.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

internal class TtsRepeatToggle(
    private val state: TextToSpeechState,
    private val playback: PlaybackListener,
    private val itemId: Long?,
) {

    suspend operator fun invoke() {
        (state as TextToSpeechState.Speaking).updateRepeat(state.isRepeat.not())
        playback.onSeek(itemId, state.isRepeat.not())
    }

}
