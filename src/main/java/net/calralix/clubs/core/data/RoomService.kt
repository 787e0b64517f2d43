/*
 * Declares the contract for one room session. It picks the room, exposes the room's info, members,
 * local member and role requests as flows, and changes roles, invite rights and privacy. setRoomId
 * accepts a null id, role and trigger source. Settings changes report through ResultState flows,
 * while the role counts and getRoomStats return values directly.
 */
package net.calralix.clubs.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.ext.agora.models.AgoraLocalUser

interface RoomService {

    suspend fun initialize()

    suspend fun setRoomId(
        roomId: String?,
        initialRole: RoomRole?,
        triggerSource: RoomTriggerSource?,
    )

    suspend fun react(type: RoomReactionType)

    /**
     * Room info and users come wrapped in ResultState, so collectors also see loading and errors.
     */
    fun getUsersFlow(): Flow<ResultState<RoomMembers>>

    /**
     * The local member is a StateFlow, so collectors always get a current value, unlike the other
     * flows here.
     */
    fun getLocalMemberFlow(): StateFlow<LocalMember>

    fun updateAgoraMyUser(agoraLocalUser: AgoraLocalUser)

    fun getRoomInfoStateFlow(): Flow<ResultState<CurrentRoomInfo>>

    fun updateLocalMemberRole(role: RoomRole)

    fun updateLocalMemberRoomError(roomError: RoomError?)

    fun updateMyState(isHandRaised: Boolean, role: RoomRole)

    fun updateUsersRole(fbId: String, role: RoomRole?)

    fun becomeAudience()

    fun becomeSpeaker()

    fun becomeHost()

    fun getRoleRequestedFlow(): Flow<RoomRoleRequested?>

    /**
     * A role request is recorded per fbId and role, but rejection takes only the role.
     */
    fun updateRoleRequested(fbId: String, role: RoomRole)

    fun rejectRoleRequested(role: RoomRole)

    fun getIsRemovedByHostFlow(): Flow<Boolean>

    fun updateIsHandRaised()

    /**
     * Each of these four settings changes returns a flow of ResultState<Unit>, so callers see
     * loading and errors of the request, with no payload on success.
     */
    fun allowInvite(): Flow<ResultState<Unit>>

    fun forbidInvite(): Flow<ResultState<Unit>>

    fun makePublic(): Flow<ResultState<Unit>>

    fun makePrivate(): Flow<ResultState<Unit>>

    fun updateLastUpdate()

    fun refreshLastUpdate()

    fun calculateSpeakerCount(): Int

    fun calculateHostCount(): Int

    fun updateUsersLastUpdate()

    fun refreshUsersLastUpdate()

    fun updateLocalMemberIsMicrophoneAnimating(isMicrophoneAnimating: Boolean)

    suspend fun teardown(hostCount: Int)

    fun validateExistingRoom()

    suspend fun reportRoom(roomId: String, reporterId: Long)

    fun getRoomId(): String?

    fun getRoomStats(): RoomStats
}
