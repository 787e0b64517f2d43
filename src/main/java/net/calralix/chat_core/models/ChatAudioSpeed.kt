/*
 * Lists audio playback rates, and toPlaybackSpeed maps each one to a float multiplier. For
 * example, SPEED_1_5X gives 1.5f.
 */
package net.calralix.chat_core.models

enum class ChatAudioSpeed {
    /**
     * Declaration order starts at 1x and puts the slower rates last, so ordinal order is not speed
     * order.
     */
    SPEED_1X,
    SPEED_1_2X,
    SPEED_1_5X,
    SPEED_2X,
    SPEED_0_5X,
    SPEED_0_8X,
    ;

    fun toPlaybackSpeed(): Float {
        return when (this) {
            SPEED_0_5X -> 0.5f
            SPEED_0_8X -> 0.8f
            SPEED_1X -> 1f
            SPEED_1_2X -> 1.2f
            SPEED_1_5X -> 1.5f
            SPEED_2X -> 2f
        }
    }
}
