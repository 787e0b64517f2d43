/*
 * Declares four conversions that each take a single String and produce a typed reference for one
 * room surface: the control bar, the rooms list, room creation or the top bar.
 */
package net.calralix.parties.core.mappers

import net.calralix.parties.core.models.CreateRoomRef
import net.calralix.parties.core.models.RoomControlBarRef
import net.calralix.parties.core.models.RoomTopBarRef
import net.calralix.parties.core.models.RoomsListRef

interface RemoteConfigMapper {
    fun toRoomControlBarRef(before: String): RoomControlBarRef
    fun toRoomsListRef(before: String): RoomsListRef
    fun toCreateRoomRef(before: String): CreateRoomRef
    fun toRoomTopBarRef(before: String): RoomTopBarRef
}
