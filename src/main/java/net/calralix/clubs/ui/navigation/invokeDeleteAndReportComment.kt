package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ClubViewModel

class invokeDeleteAndReportComment(private val viewModel: ClubViewModel) :
    (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit {
    /**
     * Same shape as the plain delete callback, but calls showDeleteAndReportCommentConfirm on the view model
     * instead of showDeleteCommentConfirm.
     */
    override fun invoke(club: ClubDetail, post: ClubPostDetail, comment: ClubPostCommentDetail) {
        viewModel.showDeleteAndReportCommentConfirm(club, post, comment)
    }
}
