/*
 * Pairs an ad type with a shown count; initial() gives NoAd and zero.
 */
package net.calralix.clubs.core.models

data class RoomStoredAdConfig(
	val adType: RoomAdType,
	val adShownCount: Int,
) {
	companion object {
		fun initial(): RoomStoredAdConfig {
			return RoomStoredAdConfig(RoomAdType.NoAd, 0)
		}
	}
}
