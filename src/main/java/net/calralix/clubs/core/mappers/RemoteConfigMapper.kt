/*
 * Declares parsers that turn remote-config JSON strings into reference models for the rooms list,
 * room creation, the room top bar and the room control bar.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.exceptions.RefFormatException
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomTopBarRef
import net.calralix.clubs.core.models.RoomsListRef

interface RemoteConfigMapper {
    @Throws(RefFormatException::class)
    fun mapJsonStringToRoomsListRef(before: String): RoomsListRef
    @Throws(RefFormatException::class)
    fun mapJsonStringToCreateRoomRef(before: String): CreateRoomRef
    @Throws(RefFormatException::class)
    fun mapJsonStringToRoomTopBarRef(before: String): RoomTopBarRef
    @Throws(RefFormatException::class)
    fun mapJsonStringToRoomControlBarRef(before: String): RoomControlBarRef
}
