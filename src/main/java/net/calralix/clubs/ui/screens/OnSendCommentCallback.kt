/*
 * Exposes the view model's send-comment call as a three-argument function value, passing the club,
 * post and completion callback through unchanged.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class OnSendCommentCallback(private val viewModel: PostDetailViewModel) : (ClubDetail, ClubPostDetail, () -> Unit) -> Unit {
    /**
     * onSent is marked noinline because it is handed on as a value to onSendComment instead of
     * being called inside this inline body.
     */
    private inline fun callOnSendComment(clubDetail: ClubDetail, post: ClubPostDetail, noinline onSent: () -> Unit) {
        viewModel.onSendComment(
            clubDetail,
            post,
            onSent
        )
    }

    override fun invoke(clubDetail: ClubDetail, post: ClubPostDetail, onSent: () -> Unit) {
        callOnSendComment(clubDetail, post, onSent)
    }
}
