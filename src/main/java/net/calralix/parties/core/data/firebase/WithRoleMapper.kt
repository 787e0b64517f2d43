/*
 * Returns a copy of a member with its role replaced by the given role; a null role clears it.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember

internal class WithRoleMapper(val role: RoomRole?) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember = member.copy(role = this.role)
}
