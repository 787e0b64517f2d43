/*
 * Stored total time in seconds tied to a date string, starting at zero.
 */
package net.calralix.parties.core.storage.models

data class RoomStoredTimeLimit(
    val date: String,
    val totalTimeInSec: Long
) {
    companion object {
        fun initial() = RoomStoredTimeLimit(
            date = "",
            totalTimeInSec = 0
        )
    }
}
