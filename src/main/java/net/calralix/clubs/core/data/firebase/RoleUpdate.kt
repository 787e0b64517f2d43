/*
 * Returns a copy of a local member with its role replaced by the given role, other fields kept.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember

internal class RoleUpdate(
    private val role: RoomRole
) : (LocalMember) -> LocalMember {

    override fun invoke(localMember: LocalMember): LocalMember = localMember.copy(
        role = role
    )

}
