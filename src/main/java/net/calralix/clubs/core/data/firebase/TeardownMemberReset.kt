/*
 * Stateless updater that returns a member to its default audience state: audience role, no mic
 * animation, hand lowered, unmuted and reactions cleared to null.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember

internal object TeardownMemberReset : (LocalMember) -> LocalMember  {


    override fun invoke(member: LocalMember): LocalMember =
        member.copy(
            role = RoomRole.audience,
            isMicrophoneAnimating = false,
            isHandRaised = false,
            isMuted = false,
            reactions = null
        )

}
