/*
 * Reduces a full RoomState to the compact state shown for a minimized party, and maps roles
 * between the two models in both directions. A successful room becomes Ended, Closing or Data in
 * that priority; every other room state becomes Unknown. The Data branch picks up to two hosts
 * with secure image URLs, counts everyone else, and copies the local member's flags and the
 * time-limit payload. The two private extensions translate nested values for that branch.
 */
package net.calralix.parties.core.mappers.impl

import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.models.MinimizedPartyMemberProfile
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.states.MinimizedPartyTimeLimitReached
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.mappers.MinimizedPartyMapper
import net.calralix.parties.core.states.PartyTimeLimitState
import net.calralix.parties.core.states.RoomState

class MinimizedPartyMapperImpl(
    private val urlHelper: UrlHelper
) : MinimizedPartyMapper {

    override fun toRoomRole(before: MinimizedPartyRole): RoomRole =
        when (before) {
            MinimizedPartyRole.Host -> RoomRole.host
            MinimizedPartyRole.Audience -> RoomRole.audience
            MinimizedPartyRole.Speaker -> RoomRole.speaker
        }

    override fun toMinimizedPartyState(before: RoomState): MinimizedPartyState =
        if (before is RoomState.Success) {
            // Order matters: isEnded is tested first, so a room flagged both ended and closing
            // maps to Ended, and Closing is reached only when the room is not ended.
            when {
                before.isEnded -> MinimizedPartyState.Ended
                before.isClosing ->
                    MinimizedPartyState.Closing(
                        roomId = before.roomId)
                else -> {
                    val existingRoom = before.userList
                    // Only the first two stage members with the host role are shown; any further
                    // hosts are not listed and are counted in othersCount instead.
                    val existingHosts = existingRoom.stage.filter { it.role == RoomRole.host }
                        .take(2)
                        .map {
                            MinimizedPartyMemberProfile(
                                userId = it.userId,
                                imageUrl = urlHelper.toSecureUrl(it.profileUrl)
                            )
                        }
                    // Everyone on stage or in the audience minus the shown hosts, floored at zero.
                    // Example: stage 5 with 4 hosts, audience 1; two hosts are shown, so 5 + 1 - 2
                    // = 4, and the two unshown hosts count among the others.
                    val othersCount = (existingRoom.stage.size + existingRoom.audiences.size - existingHosts.size).coerceAtLeast(0)
                    val localMember = before.localMember
                    MinimizedPartyState.Data(
                        roomId = before.roomId,
                        hosts = existingHosts,
                        othersCount = othersCount,
                        isHandRaised = localMember.isHandRaised,
                        isMuted = localMember.isMuted,
                        isMe = localMember.role == RoomRole.speaker,
                        isAdmin = localMember.role == RoomRole.host,
                        hasPendingRequests = before.hasPendingRequests,
                        myRole = before.myRole?.toMinimizedPartyRole(),
                        timeLimitPayload =
                            before.timeLimitState.toTimeLimitReached()
                    )
                }
            }
        } else {
            // Any state other than Success, such as loading or failure, carries no room data.
            MinimizedPartyState.Unknown
        }

    /**
     * Only LimitReached carries a payload forward; every other time-limit state yields null.
     */
    private fun PartyTimeLimitState.toTimeLimitReached(): MinimizedPartyTimeLimitReached? =
        when (this) {
            is PartyTimeLimitState.LimitReached ->
                MinimizedPartyTimeLimitReached(
                    finalPayload = this.finalPayload
                )
            else ->
                null
        }

    /**
     * The when is exhaustive over RoomRole, so adding a role requires a new branch here and in
     * toRoomRole.
     */
    private fun RoomRole.toMinimizedPartyRole(): MinimizedPartyRole =
        when (this) {
            RoomRole.host -> MinimizedPartyRole.Host
            RoomRole.audience -> MinimizedPartyRole.Audience
            RoomRole.speaker -> MinimizedPartyRole.Speaker
        }
}
