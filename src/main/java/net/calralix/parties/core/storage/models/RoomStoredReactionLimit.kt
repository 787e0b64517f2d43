/*
 * Stored reaction count tied to a date string, starting at zero.
 */
package net.calralix.parties.core.storage.models

data class RoomStoredReactionLimit(
    val date: String,
    val count: Long
) {
    companion object {
        fun initial() = RoomStoredReactionLimit(
            date = "",
            count = 0
        )
    }
}
