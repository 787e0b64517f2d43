/*
 * Holds loaded post comments, their paging progress, and a separate list of comments the current
 * user added, all as immutable lists.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.PaginationState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import net.calralix.clubs.core.models.ClubPostCommentDetail

data class PostCommentsState(
    val comments: ImmutableList<ClubPostCommentDetail>,
    val paginationState: PaginationState,
    val myNewComments: ImmutableList<ClubPostCommentDetail>,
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
