/*
 * Converts between minimized-party roles and room roles, and condenses a full room state into the
 * minimized-party state: ended, closing, data or unknown. The data state carries up to two host
 * avatars, the remaining member count, the local member's flags, any pending role request and a
 * reached time limit.
 */
package net.calralix.clubs.core.mappers.impl

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.mappers.MinimizedPartyMapper
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.states.RoomState
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.core_new.models.MinimizedPartyMemberProfile
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.states.MinimizedPartyTimeLimitReached

class MinimizedPartyMapperImpl(
    private val urlHelper: UrlHelper
) : MinimizedPartyMapper {
    /**
     * Both role whens are expressions with no else branch, so a new role constant must be handled
     * in both or compilation fails.
     */
    override fun miminizedPartyRequestRoleToRoomRole(before: MinimizedPartyRole): RoomRole {
        return when(before) {
            MinimizedPartyRole.Host -> RoomRole.host
            MinimizedPartyRole.Audience -> RoomRole.audience
            MinimizedPartyRole.Speaker -> RoomRole.speaker
        }
    }

    private fun roomRoleToMiminizedPartyRequestRole(before: RoomRole): MinimizedPartyRole {
        return when(before) {
            RoomRole.host -> MinimizedPartyRole.Host
            RoomRole.audience -> MinimizedPartyRole.Audience
            RoomRole.speaker -> MinimizedPartyRole.Speaker
        }
    }

    /**
     * Only a reached limit yields a value, carrying its minutes; any other time-limit state gives
     * null.
     */
    private fun mapTimeLimit(before: PartyTimeLimitState): MinimizedPartyTimeLimitReached? {
        return if (before is PartyTimeLimitState.LimitReached) {
            MinimizedPartyTimeLimitReached(
                limit = before.timeLimitInMin
            )
        } else {
            null
        }
    }

    override fun toMinimizedPartyState(before: RoomState): MinimizedPartyState {
        return if (before is RoomState.Success) {
            // Ended is checked before closing, so a room flagged as both maps to Ended.
            if (before.isEnded) {
                return MinimizedPartyState.Ended
            }
            if (before.isClosing) {
                return MinimizedPartyState.Closing(id = before.roomId)
            }
            // Hosts are the first two host-role members in stage order, with their avatar URLs
            // passed through toSecureUrl.
            val members = before.members.stage.filter { it.role == RoomRole.host }.take(2)
                .map {
                    MinimizedPartyMemberProfile(
                        id = it.userId,
                        avatarUrl = urlHelper.toSecureUrl(it.profileUrl)
                    )
                }
            // Counts everyone on stage and in the audience minus the hosts shown, floored at zero.
            // For example, 3 on stage with 2 hosts plus 5 in the audience gives 6.
            val membersLeft = (
                before.members.stage.size + before.members.audiences.size - members.size
            ).coerceAtLeast(0)
            MinimizedPartyState.Data(
                id = before.roomId,
                hosts = members,
                memberCount = membersLeft,
                isHandRaised = before.localMember.isHandRaised,
                isMuted = before.localMember.isMuted,
                isHost = before.localMember.role == RoomRole.host,
                isSpeaker = before.localMember.role == RoomRole.speaker,
                requestRoleConfirm = before.requestRoleConfirm,
                requestRole = before.requestRole?.let { roomRoleToMiminizedPartyRequestRole(it) },
                timeLimit = mapTimeLimit(before.timeLimit)
            )
        } else {
            // Any state other than Success maps to Unknown.
            MinimizedPartyState.Unknown
        }
    }
}
