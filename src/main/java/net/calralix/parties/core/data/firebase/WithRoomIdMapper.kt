package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

/**
 * Adds Room id to a member.
 */
internal class WithRoomIdMapper(val roomId: Long) : (LocalMember) -> LocalMember {
    /**
     * Overwrites any room id the member already had, on a copy.
     */
    override fun invoke(member: LocalMember): LocalMember = member.copy(roomId = this.roomId)
}
