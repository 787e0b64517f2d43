/*
 * Declares conversions between party types and nullable room-type strings. It also declares
 * conversions from rooms, room info and the current room to list cards, room state and the
 * current-room card.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.models.CurrentRoom
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomListCurrentItem
import net.calralix.clubs.core.states.RoomState
import net.calralix.core_new.states.ResultState

interface RoomMapper {
    fun mapPartyTypeToRoomType(before: PartyType): String?
    fun mapRoomTypeToPartyType(before: String?): PartyType
    /**
     * Takes the local user's id alongside a nullable key and room; a null return means that entry
     * yields no card.
     */
    fun convertRoomToRoomListCard(key: String?, before: Room?, myUserId: Long): PartyListItem?
    fun mapRoomInfoToRoomState(before: ResultState<CurrentRoomInfo>, localMember: LocalMember): RoomState
    fun currentRoomToRoomListCurrentCard(before: CurrentRoom): RoomListCurrentItem?
}
