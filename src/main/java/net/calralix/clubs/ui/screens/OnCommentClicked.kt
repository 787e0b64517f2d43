/*
 * Adapts a callback that takes a post and a comment into a comment handler that also receives a
 * list index fixed when the object is built.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

private class OnCommentClicked(
    private val onComment: (ClubPostCommentDetail, Int) -> Unit,
    private val index: Int
): Function2<ClubPostDetail, ClubPostCommentDetail, Unit> {

    override fun invoke(detail: ClubPostDetail, comment: ClubPostCommentDetail) {
        // The post argument is ignored, and the stored index is sent on with the comment.
        onComment(comment, index)
    }

}
