/*
 * A callback that only asks the view model to show a delete confirmation, passing club, post and
 * comment through unchanged. It deletes nothing itself and calls showDeleteCommentConfirm rather
 * than the delete-and-report variant.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ClubViewModel

class invokeDeleteComment(private val viewModel: ClubViewModel) :
    (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit {
    override fun invoke(club: ClubDetail, post: ClubPostDetail, comment: ClubPostCommentDetail) {
        viewModel.showDeleteCommentConfirm(club, post, comment)
    }
}
