/*
 * Member updater that replaces reactions with pastReactions plus one new entry.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.models.LocalMember

internal class ReactMemberUpdate(
    private val pastReactions: Map<String, RoomReactionType>,
    private val now: Long,
    private val type: RoomReactionType
): (LocalMember) -> LocalMember {

    /**
     * The new key is now as a string; on a clash the new type wins, e.g. now=42 replaces an
     * existing "42" entry.
     */
    override fun invoke(member: LocalMember): LocalMember =
        member.copy(
            reactions = pastReactions + mapOf(now.toString() to type)
        )

}
