package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.PaginationState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds two comment collections beside one pagination state; myNewComments is kept apart from the
 * paged comments.
 */
data class PostCommentsState(
    val comments: ImmutableCollection,
    val paginationState: PaginationState,
    val myNewComments: ImmutableCollection,
) {
    companion object {
        // Both lists start out as the same shared empty instance.
        fun initial() = PostCommentsState(
            comments = persistentListOf(),
            paginationState = PaginationState.Init,
            myNewComments = persistentListOf(),
        )
    }
}
