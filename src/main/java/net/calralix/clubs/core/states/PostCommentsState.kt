package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.PaginationState
import unnamed.EmptyValues
import unnamed.ImmutableCollection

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
            comments = EmptyValues.EMPTY,
            paginationState = PaginationState.Init,
            myNewComments = EmptyValues.EMPTY,
        )
    }
}
