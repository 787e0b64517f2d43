/*
 * Pairs an ad type with a shown count; initial() starts at NoAd and zero.
 */
package net.calralix.parties.core.models

public data class RoomStoredAdConfig(
    val adType: RoomAdType,
    val adShownCount: Int
) {

    companion object {

        public fun initial(): RoomStoredAdConfig = RoomStoredAdConfig(RoomAdType.NoAd, 0)
    }
}
