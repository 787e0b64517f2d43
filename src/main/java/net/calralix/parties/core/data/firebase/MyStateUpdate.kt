/*
 * Sets role and hand-raised in a single member copy, so both change in one update rather than
 * through two transforms.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember

internal class MyStateUpdate(private val role: RoomRole, private val handRaised: Boolean) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember {
        return member.copy(
            role = role,
            handRaised = handRaised
        )
    }
}
