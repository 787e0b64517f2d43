/*
 * Immutable snapshot of a room's ad state. initial() starts with nothing preloaded, no party, no
 * ad shown, config RoomAd.NoAd and the current wall-clock time in milliseconds.
 */
package net.calralix.parties.core.states

import net.calralix.parties.core.models.RoomAd

data class RoomAdState(
    val isPreloaded: Boolean,
    val partyId: String?,
    val shouldShowAd: Boolean,
    val startTimestamp: Long,
    val config: RoomAd
) {

    companion object {
        fun initial(): RoomAdState {
            return RoomAdState(
                false,
                null,
                false,
                System.currentTimeMillis(),
                RoomAd.NoAd
            )
        }
    }

}
