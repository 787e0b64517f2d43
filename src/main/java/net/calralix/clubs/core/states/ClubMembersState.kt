/*
 * Immutable snapshot of a club's membership: counts per role, separate admin and member lists, and
 * the paging status for loading more.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.ClubMember

import net.calralix.clubs.core.models.PaginationState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * Owners are only counted; there is no owners list.
 */
data class ClubMembersState(
    val ownersCount: Int,
    val adminsCount: Int,
    val membersCount: Int,
    val admins: ImmutableList<ClubMember>,
    val members: ImmutableList<ClubMember>,
    val paginationState: PaginationState,
) {
    companion object {
        /**
         * Starting value: all counts zero, both lists empty and pagination at Init.
         */
        fun initial() = ClubMembersState(
            0, 0, 0,
            persistentListOf(), persistentListOf(),
            PaginationState.Init,
        )
    }
}
