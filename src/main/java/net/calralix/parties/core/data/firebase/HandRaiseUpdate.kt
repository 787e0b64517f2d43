/*
 * Sets only the hand-raised flag on a member copy and leaves every other field unchanged.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

internal class HandRaiseUpdate(private val handRaised: Boolean) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember {
        return member.copy(handRaised = handRaised)
    }
}
