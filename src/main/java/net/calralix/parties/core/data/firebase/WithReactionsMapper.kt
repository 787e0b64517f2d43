/*
 * Returns a copy of a member whose reactions map is replaced by the given map, not merged with it.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.models.LocalMember

internal class WithReactionsMapper(val reactions: Map<String?, Int?>) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember = member.copy(reactions = this.reactions)
}
