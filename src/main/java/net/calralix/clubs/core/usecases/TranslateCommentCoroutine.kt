/*
 * Suspends while the comment's translation flow runs, routing each state through
 * TranslateCommentCollector to update the posts and then reach collector.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.states.TranslationState

internal suspend fun translateCommentCoroutine(
    useCase: ClubUseCaseImpl,
    comment: ClubPostCommentDetail,
    postDetail: ClubPostDetail,
    commentIndex: Int,
    postDetails: MutableList<ClubPostDetail>,
    postIndex: Int,
    collector: FlowCollector<TranslationState>
) {
    // Returns only when translate completes; an exception from it or from the collector propagates
    // to the caller.
    useCase.translationUseCase.translate(comment).collect(
        TranslateCommentCollector(
            useCase, comment, postDetail, commentIndex, postDetails, postIndex, collector
        )
    )
}
