/*
 * Adds one user's reaction, keyed by the user id as a string, to a given reactions map on a member
 * copy.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.models.LocalMember

internal class ReactionUpdate(
    val reactions: Map<String, RoomReactionType>,
    private val userId: Long,
    private val reaction: RoomReactionType
) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember {
        // The constructor map is the base, and `+` lets the right side win on a shared key:
        // {"5"→A} with userId 5 and reaction B gives {"5"→B}.
        return member.copy(reactions = reactions + mapOf(userId.toString() to reaction))
    }
}
