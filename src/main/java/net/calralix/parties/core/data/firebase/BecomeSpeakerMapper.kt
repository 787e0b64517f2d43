/*
 * Returns a copy of a member with its speaker flag set, so the member becomes a speaker.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

internal object BecomeSpeakerMapper : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember = member.copy(isSpeaker = true)
}
