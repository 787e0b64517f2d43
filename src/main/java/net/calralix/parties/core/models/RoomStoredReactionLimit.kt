/*
 * Pairs a date string with a reaction count; initial() zeroes the count.
 */
package net.calralix.parties.core.models

data class RoomStoredReactionLimit(
    val date: String,
    val count: Long
) {
    companion object {
        fun initial() = RoomStoredReactionLimit("", 0)
    }
}
