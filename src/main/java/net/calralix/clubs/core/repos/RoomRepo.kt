/*
 * Contract for the current room session. It covers the room id, the local member's role and state,
 * other users' roles, pending role requests and last-update markers, and exposes them as flows.
 * Role changes, invite toggles and privacy toggles also go through here, and the invite and
 * privacy changes report their outcome as Flow<ResultState<Unit>>.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.models.RoomTopBarRef

import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.core_new.states.ResultState


public interface RoomRepo {
	public fun allowInvite(): Flow<ResultState<Unit>>

	public fun becomeAudience()

	public fun becomeHost()

	public fun becomeSpeaker()

	public fun calculateHostCount(): Int

	public fun calculateSpeakerCount(): Int

	/**
	 * The two fetchRef flows deliver the control-bar and top-bar refs, each wrapped in
	 * ResultState.
	 */
	public fun fetchRefRoomControlBarFlow(): Flow<ResultState<RoomControlBarRef>>

	public fun fetchRefRoomTopBarFlow(): Flow<ResultState<RoomTopBarRef>>

	public fun forbidInvite(): Flow<ResultState<Unit>>

	public fun getIsRemovedByHostFlow(): Flow<Boolean>

	/**
	 * This is the only StateFlow here, so the local member always has a current value that can be
	 * read without collecting.
	 */
	public fun getLocalMemberFlow(): StateFlow<LocalMember>

	public fun getRoleRequestedFlow(): Flow<RoomRoleRequested?>

	/**
	 * The return type is nullable, matching setRoomId, which also accepts a null id.
	 */
	public fun getRoomId(): String?

	public fun getRoomInfoStateFlow(): Flow<ResultState<CurrentRoomInfo>>

	public fun getRoomStats(): RoomStats

	public fun getUsersFlow(): Flow<ResultState<RoomMembers>>

	/**
	 * makePrivate and makePublic report their outcome as a ResultState.
	 */
	public fun makePrivate(): Flow<ResultState<Unit>>

	public fun makePublic(): Flow<ResultState<Unit>>

	public suspend fun react(type: RoomReactionType): Unit

	public fun refreshLastUpdate()

	public fun refreshUsersLastUpdate()

	/**
	 * Takes only the role, while updateRoleRequested also takes a String id.
	 */
	public fun rejectRoleRequested(role: RoomRole)

	/**
	 * Suspends and returns Unit, while most mutators here are plain calls that return
	 * nothing.
	 */
	public suspend fun setRoomId(
		roomId: String?,
		initialRole: RoomRole?,
		triggerSource: RoomTriggerSource?,
	): Unit

	public suspend fun teardown(hostCount: Int): Unit

	public fun updateAgoraMyUser(myUser: AgoraLocalUser)

	public fun updateIsHandRaised()

	public fun updateLastUpdate()

	public fun updateLocalMemberIsMicrophoneAnimating(isAnimating: Boolean)

	public fun updateLocalMemberRole(role: RoomRole)

	public fun updateLocalMemberRoomError(error: RoomError?)

	public fun updateMyState(shouldListen: Boolean, myRole: RoomRole)

	public fun updateRoleRequested(id: String, role: RoomRole)

	public fun updateUsersLastUpdate()

	/**
	 * The role is nullable here, unlike updateLocalMemberRole and updateRoleRequested.
	 */
	public fun updateUsersRole(fbId: String, role: RoomRole?)

	public fun validateExistingRoom()
}
