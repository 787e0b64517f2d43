/*
 * Supplies the data for creating a new room: the create-party reference parsed from a remote
 * config JSON string, the map of featured members, and the room creation call itself. The last two
 * hand their calls straight to the rooms service. Only fetchRefFlow adds its own state handling:
 * it emits Loading before parsing, then Success or Empty.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.clubs.core.data.RoomsService
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.exceptions.RefFormatException
import net.calralix.clubs.core.mappers.RemoteConfigMapper
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.repos.NewRoomRepo
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

/**
 * An implementation of the [NewRoomRepo] for the app
 */
class NewRoomRepoImpl(
    private val roomsService: RoomsService,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfigMapper: RemoteConfigMapper,
) : NewRoomRepo {

    /**
     * The flow builder is cold, so each collector reads the remote config value and parses it
     * again.
     */
    override fun fetchRefFlow(): Flow<ResultState<CreateRoomRef>> = flow {
        emit(ResultState.Loading())
        try {
            val rawValue = remoteConfigHelper.clubsCreatePartyXp
            val ref = remoteConfigMapper.mapJsonStringToCreateRoomRef(rawValue)
            emit(ResultState.Success(ref))
        } catch (exception: RefFormatException) {
            emit(ResultState.Empty())
            Logging.error(exception)
        }
    }

    override suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType> {
        return roomsService.getFeaturedMembers()
    }

    override suspend fun newRoom(
        name: String,
        desc: String,
        languages: List<String>,
        featuredType: RoomFeaturedType?,
        type: PartyType,
        isAllowInvite: Boolean,
    ): Flow<ResultState<net.calralix.clubs.core.models.RoomCreation>> {
        return roomsService.newRoom(
            name = name,
            desc = desc,
            languages = languages,
            featuredType = featuredType,
            type = type,
            isAllowInvite = isAllowInvite,
        )
    }
}
