/*
 * Declares the single-room contract: flows for state, participants, requests, reactions and roles,
 * suspend actions for joining, leaving, hand raising, moderation and role changes, and synchronous
 * counters and lifecycle calls. Only observeRoomState and acceptChangeRoleRequest have typed
 * flows, and the rest are Flow<*>, so callers must know the element type.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.core.states.RoomState

interface RoomUseCase {

    fun observeRoomState(): Flow<RoomState>

    suspend fun join()

    fun observeParticipants(): Flow<*>

    fun observeRequests(): Flow<*>

    fun observeReactions(): Flow<*>

    fun getParticipantCount(): Int

    suspend fun sendReaction(type: RoomReactionType)

    fun getHandCount(): Int

    fun dispose()

    fun observeRoles(): Flow<*>

    suspend fun raiseHand()

    suspend fun lowerHand()

    /**
     * enterRoom takes the room id, the starting role and the trigger source together in one call.
     */
    suspend fun enterRoom(
            roomId: String,
            intialRole: RoomRole,
            triggerSource: RoomTriggerSource
    )

    suspend fun inviteUser(fbId: String)

    /**
     * requestRole reports its outcome as a Boolean, while changeRole returns nothing.
     */
    suspend fun requestRole(requestedRole: RoomRole): Boolean

    suspend fun setVisibility(isVisible: Boolean)

    suspend fun removeUser(fbId: String)

    suspend fun changeRole(requestedRole: RoomRole)

    suspend fun leave()

    suspend fun muteUser(fbId: String)

    fun teardown(): Flow<*>

    suspend fun endRoom()

    suspend fun kickUser(fbId: String)

    fun refresh()

    /**
     * This method is suspend yet returns a Flow<Boolean>, so its result arrives only through
     * collection.
     */
    suspend fun acceptChangeRoleRequest(requestedRole: RoomRole): Flow<Boolean>

    suspend fun rejectChangeRoleRequest(requestedRole: RoomRole)

    suspend fun toggleMute()

    suspend fun toggleRaiseHand()

    fun allowInvite(): Flow<*>

    fun forbidInvite(): Flow<*>

    fun makePublic(): Flow<*>

    fun makePrivate(): Flow<*>

    suspend fun blockUser(fbId: String)

}
