/*
 * Contract for one joined room, observed through dataFlow; setup takes a room id with an optional
 * starting role and trigger source, and teardown returns a Boolean flow. Between them sit suspend
 * calls for volume, mute, raising a hand, role moves keyed by fbId, role requests and reactions.
 * Invite and visibility changes return ResultState flows, while speaker and host counts are
 * synchronous.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.RoomState
import net.calralix.core_new.states.ResultState

interface RoomUseCase {

    fun dataFlow(): Flow<RoomState>

    suspend fun setup(roomId: String, intialRole: RoomRole?, triggerSource: RoomTriggerSource?)

    fun teardown(): Flow<Boolean>

    suspend fun setFirstVisible(isVisible: Boolean)

    suspend fun adjustPlaybackSignalVolume()

    suspend fun adjustRecordingSignalVolume()

    suspend fun toggleMute()

    suspend fun toggleRaiseHand()

    suspend fun moveToListener()

    suspend fun bringToAudience(fbId: String)

    suspend fun bringToSpeaker(fbId: String)

    suspend fun requestHostRole(fbId: String)

    suspend fun requestSpeakerRole(fbId: String)

    /**
     * Unlike rejectChangeRoleRequest, acceptance returns a Boolean flow for the caller to collect.
     */
    suspend fun acceptChangeRoleRequest(requestedRole: RoomRole): Flow<Boolean>

    suspend fun rejectChangeRoleRequest(requestedRole: RoomRole)

    suspend fun react(type: RoomReactionType)

    fun allowInvite(): Flow<ResultState<Unit>>

    fun forbidInvite(): Flow<ResultState<Unit>>

    fun makePublic(): Flow<ResultState<Unit>>

    fun makePrivate(): Flow<ResultState<Unit>>

    fun markWalkthroughShown()

    suspend fun hidePromotedComponent()

    fun calculateSpeakerCount(): Int

    fun calculateHostCount(): Int

    fun validateExistingRoom()

    /**
     * Takes a numeric userId, unlike the string fbId used by the role calls.
     */
    suspend fun followMember(userId: Long): Flow<*>
}
