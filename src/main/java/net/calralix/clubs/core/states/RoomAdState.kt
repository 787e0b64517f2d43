/*
 * Room ad state: preload and show flags, the owning party, a start timestamp and the ad config.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.RoomAd

data class RoomAdState(
    val isPreloaded: Boolean,
    val partyId: String?,
    val shouldShowAd: Boolean,
    val startTimestamp: Long,
    val config: RoomAd
) {

    companion object {
        /**
         * Starting state with nothing preloaded or shown, no party and NoAd; the timestamp is
         * wall-clock milliseconds at call time.
         */
        fun initial() = RoomAdState(
            isPreloaded = false,
            partyId = null,
            shouldShowAd = false,
            startTimestamp = System.currentTimeMillis(),
            config = RoomAd.NoAd
        )
    }
}
