/*
 * Suspending writes of room data: texts with their detected languages and bad-word flags, the room
 * itself, its stats, and its metadata.
 */
package net.calralix.parties.core.repos

import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomMetaData
import net.calralix.parties.core.models.RoomStats

interface GoogleSheetsRepo {

    suspend fun saveRoomTexts(name: String, nameLangs: List<String>, isBadName: Boolean,
                              desc: String, descLangs: List<String>, isBadDesc: Boolean,
                              roomLanguages: List<String>)

    suspend fun saveRoom(userId: Long, roomId: String, room: Room)

    suspend fun saveRoomStats(userId: Long, roomId: String, stats: RoomStats)

    /**
     * The host user id is nullable here, unlike the userId taken by the other room writes.
     */
    suspend fun saveRoomMetaData(roomId: String, hostUserId: Long?, metaData: RoomMetaData)

}
