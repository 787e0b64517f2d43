/*
 * Pairs a date string with a total in seconds; initial() sets the total to zero.
 */
package net.calralix.clubs.core.models

data class RoomStoredTimeLimit(
	val date: String,
	val totalTimeInSec: Long,
) {
	companion object {
		fun initial(): RoomStoredTimeLimit {
			return RoomStoredTimeLimit(
				date = "",
				totalTimeInSec = 0
			)
		}
	}
}
