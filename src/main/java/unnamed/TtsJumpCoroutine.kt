/*
 * Casts to the not-speaking state, jumps to the index, then reports the skip and delay.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

public suspend fun TextToSpeechState.jumpToIndex(
    index: Int,
    listener: PlaybackListener,
    delay: Long?
) {
    (this as TextToSpeechState.NotSpeaking).jumpTo(index)
    listener.onSkipped(delay)
}
