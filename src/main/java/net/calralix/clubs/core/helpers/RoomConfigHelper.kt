package net.calralix.clubs.core.helpers

class RoomConfigHelper {
    companion object {
        const val DEFAULT_SPEAKER_MUTED_STATE = true
        const val MAX_SPEAKERS = 15
        const val MAX_HOSTS = 2
        const val MAX_LANGUAGES = 2

        /**
         * In milliseconds, and also exposed as reactionShowInterval.
         */
        const val REACTION_SHOW_PERIOD = 5000L

        const val DETAILS_MEMBER_HOZ_PADDING = 4 // Image padding
        const val DETAILS_LISTENER_WIDTH = 60
        const val DETAILS_STATE_WIDTH = 75

    }

    /**
     * This is an Int while the intervals below are Long. 5 * 1000 gives 5000 ms.
     */
    val rejoinThrottleFrequency: Int = 5 * 1000 // 5sec, How often might you drop from session
    val roomUpdatInterval: Long = 40 * 1000 // 40sec, Has room been updated recently
    /**
     * 2 * 60 * 1000 gives 120000 ms.
     */
    val roomAliveInterval: Long = 2 * 60 * 1000 // 2min, Is the room alive during disconnects

    val reactionShowInterval = REACTION_SHOW_PERIOD
    val reactionWriteInterval: Long = 5 * 1000 // 5sec

    val tokenThrottleFrequency: Int = 20 * 1000 // Token minimum call frequency

    val defaultRecordingSignalVolume: Int = 250
    val defaultPlaybackSignalVolume: Int = 400
}
