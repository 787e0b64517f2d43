/*
 * Implements RoomRepo by forwarding most calls straight to RoomService, plus two background
 * watchers and two remote-config loading flows. On construction it starts two coroutines in the
 * injected scope and dispatcher. One watches room info and tells the Agora service to leave the
 * channel once a successful state reports the room ended. The other pushes each Agora local user
 * update into the room service. The top bar and control bar flows read a JSON string from the
 * remote config helper, map it, and emit Loading followed by either Success or Empty.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.RoomService
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.exceptions.RefFormatException
import net.calralix.clubs.core.mappers.RemoteConfigMapper
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTopBarRef
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.repos.RoomRepo
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.services.AgoraService
import net.calralix.util.Logging

/**
 * Holds no state of its own besides its collaborators. The scope and dispatcher are used only in
 * init and are not kept as fields.
 */
class RoomRepoImpl(

    private val roomService: RoomService,

    private val agoraService: AgoraService,

    private val remoteConfigHelper: RemoteConfigHelper,

    private val remoteConfigMapper: RemoteConfigMapper,

    @CoroutinesConfig.ApplicationScope coroutineScope: CoroutineScope,

    @CoroutinesConfig.DefaultDispatcher coroutineDispatcher: CoroutineDispatcher

) : RoomRepo {

    /**
     * Both collectors start as soon as the instance is built and run until the scope is cancelled
     * or their source flows complete.
     */
    init {

        // Leave the Agora channel once the current room has ended
        coroutineScope.launch(coroutineDispatcher) {

            // Goes through this class's own getRoomInfoStateFlow, so it sees the same flow that
            // roomService exposes to callers. Loading, Empty and any other non-Success states are
            // ignored.
            getRoomInfoStateFlow().collect {

                // Every ended Success emission sends a LeaveChannel request, so a flow that
                // repeats an ended room sends the request again.
                if (it is ResultState.Success && it.data.isEnded) {

                    agoraService.execute(AgoraActionRequest.LeaveChannel)
                }
            }
        }

        // Keep the room service in sync with the local Agora user
        coroutineScope.launch(coroutineDispatcher) {

            // Each emitted local user follows the same path as the public updateAgoraMyUser at the
            // end of the class.
            agoraService.localUserFlow.collect { roomService.updateAgoraMyUser(it) }
        }
    }

    override fun getRoomId(): String? {

        return roomService.getRoomId()
    }

    /**
     * Nullable arguments are passed on unchanged, so how a null room id, role or trigger source is
     * handled rests entirely with roomService.
     */
    override suspend fun setRoomId(
        roomId: String?,
        initialRole: RoomRole?,
        triggerSource: RoomTriggerSource?
    ) = roomService.setRoomId(roomId, initialRole, triggerSource)

    override fun getRoomInfoStateFlow(): Flow<ResultState<CurrentRoomInfo>> {

        return roomService.getRoomInfoStateFlow()
    }

    override fun getRoomStats(): RoomStats {

        return roomService.getRoomStats()
    }

    override fun validateExistingRoom() = roomService.validateExistingRoom()

    override fun fetchRefRoomTopBarFlow(): Flow<ResultState<RoomTopBarRef>> = flow {

        // Loading is emitted before the config is read. The flow is cold, so every new collector
        // re-reads and re-maps the current config value.
        emit(ResultState.Loading())

        try {

            val roomTopBarJson = remoteConfigHelper.clubsPartyTopBarXp

            val roomTopBarRef = remoteConfigMapper.mapJsonStringToRoomTopBarRef(roomTopBarJson)

            emit(ResultState.Success(roomTopBarRef))
        }
        catch (e: RefFormatException) {

            // Empty is emitted before the error is logged, so collectors receive Loading then
            // Empty on a bad format.
            emit(ResultState.Empty())

            Logging.error(e)
        }
    }

    /**
     * Follows the same Loading, Success or Empty sequence as the top bar flow, using the control
     * bar config key and mapper.
     */
    override fun fetchRefRoomControlBarFlow(): Flow<ResultState<RoomControlBarRef>> = flow {

        emit(ResultState.Loading())

        try {

            val roomControlBarJson = remoteConfigHelper.clubsPartyControlBarXp

            val roomControlBarRef = remoteConfigMapper.mapJsonStringToRoomControlBarRef(roomControlBarJson)

            emit(ResultState.Success(roomControlBarRef))
        }
        catch (e: RefFormatException) {

            emit(ResultState.Empty())

            Logging.error(e)
        }
    }

    override fun getUsersFlow() = roomService.getUsersFlow()

    override fun getLocalMemberFlow() = roomService.getLocalMemberFlow()

    /**
     * The host count is supplied by the caller rather than computed here, for example from
     * calculateHostCount.
     */
    override suspend fun teardown(hostCount: Int) = roomService.teardown(hostCount)

    override fun refreshLastUpdate() = roomService.refreshLastUpdate()

    override fun updateLastUpdate() = roomService.updateLastUpdate()

    override fun calculateHostCount(): Int {

        return roomService.calculateHostCount()
    }

    override fun calculateSpeakerCount(): Int {

        return roomService.calculateSpeakerCount()
    }

    override fun getRoleRequestedFlow() = roomService.getRoleRequestedFlow()

    override fun updateRoleRequested(fbId: String, role: RoomRole) = roomService.updateRoleRequested(fbId, role)

    override fun rejectRoleRequested(role: RoomRole) = roomService.rejectRoleRequested(role)

    override fun refreshUsersLastUpdate() = roomService.refreshUsersLastUpdate()

    override fun updateUsersLastUpdate() = roomService.updateUsersLastUpdate()

    override fun updateMyState(isHandRaised: Boolean, role: RoomRole) = roomService.updateMyState(isHandRaised, role)

    override fun updateLocalMemberRole(role: RoomRole) = roomService.updateLocalMemberRole(role)

    override fun updateLocalMemberRoomError(roomError: RoomError?) = roomService.updateLocalMemberRoomError(roomError)

    override fun updateIsHandRaised() = roomService.updateIsHandRaised()

    override fun updateLocalMemberIsMicrophoneAnimating(animating: Boolean) = roomService.updateLocalMemberIsMicrophoneAnimating(animating)

    override fun updateUsersRole(fbId: String, role: RoomRole?) = roomService.updateUsersRole(fbId, role)

    override fun becomeHost() = roomService.becomeHost()

    override fun becomeSpeaker() = roomService.becomeSpeaker()

    override fun becomeAudience() = roomService.becomeAudience()

    override suspend fun react(type: RoomReactionType) = roomService.react(type)

    override fun getIsRemovedByHostFlow() = roomService.getIsRemovedByHostFlow()

    override fun allowInvite() = roomService.allowInvite()

    override fun forbidInvite() = roomService.forbidInvite()

    override fun makePrivate() = roomService.makePrivate()

    override fun makePublic() = roomService.makePublic()

    /**
     * This is the same roomService call that the init collector makes for each local user from
     * agoraService.
     */
    override fun updateAgoraMyUser(myUser: AgoraLocalUser) = roomService.updateAgoraMyUser(myUser)
}
