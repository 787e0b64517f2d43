/*
 * Returns a copy of a local member whose reactions map is replaced outright by the given map, not
 * merged, other fields kept.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.models.LocalMember

internal class ReactionsCleanup(
    private val reactions: Map<String, RoomReactionType>
) : (LocalMember) -> LocalMember {

    override fun invoke(localMember: LocalMember): LocalMember = localMember.copy(
        reactions = reactions
    )

}
