/*
 * Returns a copy of a member with its speaker flag cleared, so the member becomes audience.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

internal object BecomeAudienceMapper : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember = member.copy(isSpeaker = false)
}
