/*
 * Stored interstitial ad state: the last ad type, a date string and two separate show counters.
 */
package net.calralix.parties.core.storage.models

import net.calralix.parties.core.remote.models.PartiesInterstitialAdType

data class RoomStoredAdConfig(
    val adType: PartiesInterstitialAdType?,
    val adShownCount: Int,
    val date: String?,
    val adMobShowCount: Int,
) {
    companion object {
        /**
         * Starting value with nulls and zero counts.
         */
        fun initial() = RoomStoredAdConfig(
            null,
            0,
            null,
            0
        )
    }
}
