/*
 * Declares how a result-wrapped rooms list, banner ads keyed by integer and the optional local
 * member are combined into one room-list UI state.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyListBannerAd
import net.calralix.clubs.core.models.RoomsList
import net.calralix.clubs.core.states.RoomListState
import net.calralix.core_new.states.ResultState

interface PartyListMapper {
    fun mapRoomsListToRoomListUi(
        before: ResultState<RoomsList>,
        ads: Map<Int, PartyListBannerAd>,
        localMember: LocalMember?,
    ): RoomListState
}
