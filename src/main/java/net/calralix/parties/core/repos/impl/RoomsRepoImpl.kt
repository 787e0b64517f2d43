/*
 * Serves the room list screen: it loads featured and active rooms through RoomsService and looks
 * up rooms by code. Joining and the current room go through the single-room RoomService.
 * fetchRefFlow turns the list layout from remote config into Loading, then Success or Empty, the
 * same way the room repository handles its bar refs.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.RoomService
import net.calralix.parties.core.data.RoomsService
import net.calralix.parties.core.exceptions.RefFormatException
import net.calralix.parties.core.mappers.RemoteConfigMapper
import net.calralix.parties.core.models.Room
import net.calralix.parties.core.models.RoomsListRef
import net.calralix.parties.core.repos.RoomsRepo
import net.calralix.util.Logging

internal class RoomsRepoImpl(
    private val roomsService: RoomsService,
    private val roomService: RoomService,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfigMapper: RemoteConfigMapper,
) : RoomsRepo {
    /**
     * Joining is forwarded as a report on RoomService, not RoomsService; both ids pass through
     * unchanged.
     */
    override suspend fun joinRoom(roomId: String, fbId: String) {
        roomService.reportRoom(roomId, fbId)
    }

    override fun fetchRefFlow(): Flow<ResultState<RoomsListRef>> = flow {
        emit(ResultState.Loading())
        try {
            val remoteConfigXp = remoteConfigHelper.getClubsListXp()
            // The raw config is logged before mapping, so it shows up in the log even when mapping
            // then throws RefFormatException.
            Logging.log("Parties: Ref Json=$remoteConfigXp")
            val listRef: RoomsListRef = remoteConfigMapper.toRoomsListRef(remoteConfigXp)
            emit(ResultState.Success(listRef))
        } catch (e: RefFormatException) {
            emit(ResultState.Empty())
            Logging.logStackTrace(e)
        }
    }

    /**
     * Fetches only featured rooms; initialize() fetches active rooms instead.
     */
    override suspend fun loadRooms() {
        roomsService.fetchFeaturedRooms()
    }

    override fun getRoomList(): Flow<ResultState<List<Room>>> {
        return roomsService.observeRooms()
    }

    override suspend fun joinByCode(code: String) {
        return roomsService.findRoomByCode(code)
    }

    override suspend fun initialize() {
        // The two fetches run one after the other, so the current-room fetch starts only after
        // fetchActiveRooms returns, and an exception there skips it.
        roomsService.fetchActiveRooms()
        roomService.fetchCurrentRoom()
    }
}
