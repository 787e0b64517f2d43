/*
 * Supplies what room creation needs: a reference object parsed from remote config, room creation
 * through the rooms service, and the user's rooms keyed by id. fetchRefFlow is a cold flow, so
 * each collection emits Loading first and then reads the config again.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.RoomsService
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.exceptions.RefFormatException
import net.calralix.parties.core.mappers.RemoteConfigMapper
import net.calralix.parties.core.models.CreateRoomRef
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.repos.NewRoomRepo
import net.calralix.util.Logging

class NewRoomRepoImpl(
    private val roomsService: RoomsService,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfigMapper: RemoteConfigMapper,
) : NewRoomRepo {

    override fun fetchRefFlow(): Flow<ResultState<CreateRoomRef>> = flow {
        emit(ResultState.Loading())
        try {
            val config = remoteConfigHelper.clubsCreatePartyXp.let(remoteConfigMapper::toCreateRoomRef)
            emit(ResultState.Success(config))
        } catch (e: RefFormatException) {
            emit(ResultState.Empty())
            Logging.logStackTrace(e)
        }
    }

    override suspend fun createRoom(name: String?, desc: String?, languages: List<String>?, featuredType: RoomFeaturedType?, type: PartyType?, isAllowInvite: Boolean) =
        roomsService.createRoom2(name, desc, languages, featuredType, type, isAllowInvite)

    /**
     * Returns the fetchMyRooms result unchanged, a map from room id to featured type.
     */
    override suspend fun fetchDefaults(): Map<Long, RoomFeaturedType> =
        roomsService.fetchMyRooms()
}
