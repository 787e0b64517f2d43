package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.ext.agora.models.AgoraLocalUser


public interface RoomRepo {
	public fun allowInvite(): Flow<*>

	public fun becomeAudience()

	public fun becomeHost()

	public fun becomeSpeaker()

	public fun calculateHostCount(): Int

	public fun calculateSpeakerCount(): Int

	public fun fetchRefRoomControlBarFlow(): Flow<*>

	public fun fetchRefRoomTopBarFlow(): Flow<*>

	public fun forbidInvite(): Flow<*>

	public fun getIsRemovedByHostFlow(): Flow<*>

	public fun getLocalMemberFlow(): Flow<*>

	public fun getRoleRequestedFlow(): Flow<*>

	public fun getRoomId(): String

	public fun getRoomInfoStateFlow(): Flow<*>

	public fun getRoomStats(): RoomStats

	public fun getUsersFlow(): Flow<*>

	/**
	 * makePrivate and makePublic are the only flows in this interface typed Boolean. The others
	 * are Flow<*> and need casting.
	 */
	public fun makePrivate(): Flow<Boolean>

	public fun makePublic(): Flow<Boolean>

	public suspend fun react(type: RoomReactionType): Unit

	public fun refreshLastUpdate()

	public fun refreshUsersLastUpdate()

	public fun rejectRoleRequested(role: RoomRole)

	/**
	 * Suspends and returns Unit, while most mutators here are plain calls that return
	 * nothing.
	 */
	public suspend fun setRoomId(
		roomId: String,
		initialRole: RoomRole,
		triggerSource: RoomTriggerSource,
	): Unit

	/**
	 * Takes the host count from the caller. calculateHostCount() returns an Int of the same kind.
	 */
	public suspend fun teardown(hostCount: Int): Unit

	/**
	 * Accepts null as well as a user.
	 */
	public fun updateAgoraMyUser(user: AgoraLocalUser?)

	public fun updateIsHandRaised()

	public fun updateLastUpdate()

	public fun updateLocalMemberIsMicrophoneAnimating(isAnimating: Boolean)

	public fun updateLocalMemberRole(role: RoomRole)

	public fun updateLocalMemberRoomError(error: RoomError?)

	public fun updateMyState(isMuted: Boolean, role: RoomRole)

	public fun updateRoleRequested(id: String, role: RoomRole)

	public fun updateUsersLastUpdate()

	public fun updateUsersRole(userId: String, role: RoomRole)

	public fun validateExistingRoom()
}
