/*
 * Declares how a room list result, banner ads keyed by an Int position and an optional local
 * member are merged into one RoomListState.
 */
package net.calralix.parties.core.mappers

import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyListBannerAd
import net.calralix.parties.core.models.RoomsList
import net.calralix.parties.core.states.RoomListState

interface PartyListMapper {

    fun toRoomListState(
        before: ResultState<RoomsList>,
        ads: Map<Int, PartyListBannerAd>,
        localMember: LocalMember?)
    : RoomListState
}
