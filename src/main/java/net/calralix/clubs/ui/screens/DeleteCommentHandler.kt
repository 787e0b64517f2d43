/*
 * Builds a callback that takes a post and one of its comments and asks the view model to remove
 * that deleted comment.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

internal fun deleteComment(model: PostDetailViewModel): (ClubPostDetail, ClubPostCommentDetail) -> Unit =
    { post: ClubPostDetail, comment: ClubPostCommentDetail ->
        model.removeDeletedComment(post, comment)
    }
