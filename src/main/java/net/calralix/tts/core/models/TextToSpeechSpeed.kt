/*
 * Three speech speeds, each mapped to a playback rate from 0.5 to 1.0.
 */
package net.calralix.tts.core.models

enum class TextToSpeechSpeed {

    SPEED_1X,
    SPEED_0_8X,
    SPEED_0_5X;

    /**
     * The when has no else branch, so adding a constant fails compilation until it is mapped.
     */
    fun toPlaybackSpeed(): Float {
        return when (this) {
            SPEED_0_5X -> 0.5f
            SPEED_0_8X -> 0.8f
            SPEED_1X -> 1.0f
        }
    }
}
