/*
 * Declares the room conversions: a party type to an optional string key, a loaded room result plus
 * the local member to a RoomState, and the current room or a keyed room to list items. Three of
 * the four return nullable values, so callers must handle a missing key or item.
 */
package net.calralix.parties.core.mappers

import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.models.CurrentRoom
import net.calralix.parties.core.models.CurrentRoomInfo
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomListCurrentItem
import net.calralix.parties.core.states.RoomState

interface RoomMapper {
    fun toPartyTypeKey(before: PartyType): String?
    fun toRoomState(before: ResultState<CurrentRoomInfo>, localMember: LocalMember): RoomState
    fun toRoomListCurrentItem(before: CurrentRoom): RoomListCurrentItem?
    fun toPartyListItem(key: String?, before: Room?, myUserId: Long): PartyListItem?
}
