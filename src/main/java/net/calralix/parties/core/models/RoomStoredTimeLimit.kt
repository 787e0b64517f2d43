/*
 * Pairs a date string with a total time in seconds; initial() zeroes the total.
 */
package net.calralix.parties.core.models

public data class RoomStoredTimeLimit(
    val date: String,
    val totalTimeInSec: Long
) {
    companion object {
        fun initial() = RoomStoredTimeLimit("", 0)
    }
}
