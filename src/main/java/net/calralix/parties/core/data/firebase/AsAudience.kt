/*
 * Demotes a member to audience in one copy, clearing the raised hand, role request, pending
 * request and reactions, and unmuting them.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember

internal object AsAudience : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember {
        return member.copy(
            role = RoomRole.audience,
            handRaised = false,
            isRoleRequested = false,
            isMuted = false,
            pendingRoleRequest = null,
            reactions = null
        )
    }
}
