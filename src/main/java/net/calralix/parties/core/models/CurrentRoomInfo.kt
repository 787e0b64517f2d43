/*
 * Snapshot of the joined room with liveness, host reachability and server time offset.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.data.models.Room

data class CurrentRoomInfo(
        val isAlive: Boolean,
        val roomId: String,
        val room: Room,
        val isLastHostUnreachable: Boolean,
        val serverTimeOffset: Long
) {

    /**
     * True if not alive or the last host is unreachable; initial() is therefore ended.
     */
    val isEnded: Boolean
        get() = !isAlive || isLastHostUnreachable

    companion object {
        fun initial() = CurrentRoomInfo(
            isAlive = false,
            roomId = "",
            room = Room(),
            isLastHostUnreachable = false,
            serverTimeOffset = 0L
        )
    }

}
