/*
 * Sets the shared room data holder's alive flag, then emits that same holder on the room data
 * flow.
 */
package net.calralix.clubs.core.data.firebase

internal class AliveStateUpdate(
    private val roomService: FirebaseRoomService,
    private val alive: Boolean
) {

    suspend fun run(): Unit = roomService.dataHolder.run {
        isAlive = alive
        roomService.roomDataHolderFlow.emit(roomService.dataHolder)
    }

}
