/*
 * Creation outcome: either BadWords, or NewRoom carrying the created room's id.
 */
package net.calralix.parties.core.models

sealed class RoomCreation {
    data object BadWords: RoomCreation()
    data class NewRoom(val roomId: String): RoomCreation()
}
