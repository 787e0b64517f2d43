package net.calralix.clubs.core.data

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.ext.agora.models.AgoraLocalUser

interface RoomService {

    suspend fun initialize()

    suspend fun setRoomId(
        roomId: String,
        initialRole: RoomRole,
        triggerSource: RoomTriggerSource,
    )

    suspend fun react(type: RoomReactionType)

    /**
     * These flows have nullable element types, so collectors must handle null emissions.
     */
    val usersFlow: Flow<RoomUsers?>

    val localMemberFlow: Flow<Member?>

    fun updateAgoraMyUser(agoraUser: AgoraLocalUser?)

    val roomInfoStateFlow: Flow<RoomInfo?>

    fun updateLocalMemberRole(role: RoomRole)

    fun updateLocalMemberRoomError(error: RoomError)

    fun updateMyState(isPublic: Boolean, role: RoomRole)

    fun updateUsersRole(userId: String, role: RoomRole)

    fun becomeAudience()

    fun becomeSpeaker()

    fun becomeHost()

    fun getRoleRequestedFlow(): Flow<Upgrade?>

    fun updateRoleRequested(userId: String, role: RoomRole)

    fun rejectRoleRequested(role: RoomRole)

    fun getIsRemovedByHostFlow(): Flow<Boolean>

    fun updateIsHandRaised()

    /**
     * Invite and visibility changes report their outcome through a Boolean flow.
     */
    fun allowInvite(): Flow<Boolean>

    fun forbidInvite(): Flow<Boolean>

    /**
     * Unlike allowInvite and forbidInvite, these may return null instead of a flow.
     */
    fun makePublic(): Flow<Boolean>?

    fun makePrivate(): Flow<Boolean>?

    fun updateLastUpdate()

    fun refreshLastUpdate()

    fun calculateSpeakerCount(): Int

    fun calculateHostCount(): Int

    fun updateUsersLastUpdate()

    fun refreshUsersLastUpdate()

    fun updateLocalMemberIsMicrophoneAnimating(micIsAnimating: Boolean)

    suspend fun teardown(hostCount: Int)

    fun validateExistingRoom()

    suspend fun reportRoom(roomId: String, reporterId: Long)

    /**
     * Both getters are nullable, so callers must handle a null result.
     */
    fun getRoomId(): String?

    fun getRoomStats(): RoomStats?
}
