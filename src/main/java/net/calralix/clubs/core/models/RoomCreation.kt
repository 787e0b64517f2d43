/*
 * Two outcomes of room creation: the BadWords object, or NewRoom carrying a room id.
 */
package net.calralix.clubs.core.models

sealed class RoomCreation {
    data object BadWords : RoomCreation()
    data class NewRoom(val roomId: String) : RoomCreation()
}
