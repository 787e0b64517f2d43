/*
 * Member updater that sets the given role and clears the raised hand in the same copy.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember

internal class RoomRoleUpdate(private val role: RoomRole): (LocalMember) -> LocalMember {

    override fun invoke(member: LocalMember): LocalMember =
        member.copy(role = role, isHandRaised = false)

}
