/*
 * Implements RoomsRepo mostly by passing calls straight to the list service (roomsService) and the
 * single-room service (roomService). It adds logic of its own in two places: it turns a remote
 * config JSON string into a RoomsListRef delivered as a flow of result states, and it attaches the
 * current session's user id to room reports.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import net.calralix.clubs.core.data.RoomService
import net.calralix.clubs.core.data.RoomsService
import net.calralix.clubs.core.exceptions.RefFormatException
import net.calralix.clubs.core.mappers.RemoteConfigMapper
import net.calralix.clubs.core.models.RoomsListRef
import net.calralix.clubs.core.repos.RoomsRepo
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.storage.SessionStore
import net.calralix.util.Logging

class RoomsRepoImpl(
    private val roomsService: RoomsService,
    private val roomService: RoomService,
    private val sessionStore: SessionStore,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfigMapper: RemoteConfigMapper,
) : RoomsRepo {

    /**
     * Cold flow, so each collection reads the config again. It emits Loading first, then Success
     * with the mapped ref; a RefFormatException becomes Empty and is logged, while any other
     * exception reaches the collector.
     */
    override fun fetchRefFlow(): Flow<ResultState<RoomsListRef>> = flow {
        emit(ResultState.Loading())
        try {
            val refJson = remoteConfigHelper.clubsListXp
            Logging.d("Parties: Ref Json=$refJson")
            val ref = remoteConfigMapper.mapJsonStringToRoomsListRef(refJson)
            emit(ResultState.Success(ref))
        } catch (exception: RefFormatException) {
            emit(ResultState.Empty())
            Logging.error(exception)
        }
    }

    override suspend fun getFeaturedMembers() = roomsService.getFeaturedMembers()

    override fun getFilteredRooms() = roomsService.getFilteredRooms()

    /**
     * Initializes the list service first, then the single-room service.
     */
    override suspend fun initialize() {
        roomsService.initialize()
        roomService.initialize()
    }

    override suspend fun reload() {
        roomsService.reload()
    }

    override suspend fun reportRoom(roomId: String) {
        // Takes only the current session value; with no session or no user id the report is
        // skipped without error.
        val currentUserId = sessionStore.getStateFlow().first()?.userId
        currentUserId?.let {
            roomService.reportRoom(roomId, currentUserId.toLong())
        }
    }

    override suspend fun setLanguageFilter(code: String?) = roomsService.setLanguageFilter(code)
}
