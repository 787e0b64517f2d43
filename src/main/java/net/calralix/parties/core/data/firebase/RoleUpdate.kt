/*
 * Assigns a member's role and clears isRoleRequested in the same copy, so a granted role leaves no
 * request pending.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.LocalMember

internal class RoleUpdate(private val role: RoomRole) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember {
        return member.copy(role = role, isRoleRequested = false)
    }
}
