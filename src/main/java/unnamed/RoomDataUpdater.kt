/*
 * Copies room values from a metadata source into the room service and republishes the room data.
 */
package unnamed

import net.calralix.parties.core.data.models.PrivateInfo

class RoomDataUpdater(
    private val serviceLocator: MetadataSource,
    private val roomService: RoomService,
) {
    /**
     * The type goes into both the room data and the stats before the same roomData object is
     * emitted, so collectors see the updated value.
     */
    suspend fun updateType() {
        val roomData = roomService.roomData
        val type = serviceLocator.getValue(String::class.java)
        roomData.type = type
        roomService.roomStats.partyType = type
        roomService.roomDataFlow.emit(roomData)
    }

    suspend fun updatePrivateInfo() {
        val roomData = roomService.roomData
        roomData.privateInfo = serviceLocator.getValue(PrivateInfo::class.java)
        roomService.roomDataFlow.emit(roomData)
    }
}
