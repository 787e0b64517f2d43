/*
 * Returns a copy of a local member with isMuted set to true and every other field kept.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

internal object BecomeAudienceUpdate : (LocalMember) -> LocalMember {

    override fun invoke(localMember: LocalMember): LocalMember = localMember.copy(
        isMuted = true
    )

}
