/*
 * Writes each translation state of one comment back into the shared post list and publishes that
 * list. It then forwards the state unchanged to the downstream collector.
 */
package net.calralix.clubs.core.usecases

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.states.TranslationState

internal class TranslateCommentCollector(
    private val useCase: ClubUseCaseImpl,
    private val comment: ClubPostCommentDetail,
    private val postDetail: ClubPostDetail,
    private val commentIndex: Int,
    private val postDetails: MutableList<ClubPostDetail>,
    private val postIndex: Int,
    private val collector: FlowCollector<TranslationState>
) : FlowCollector<TranslationState> {

    override suspend fun emit(value: TranslationState) {
        collectCommentTranslation(value)
    }

    private suspend fun collectCommentTranslation(translationState: TranslationState) {
        val mappedTranslation = useCase.translationMapper.map(translationState)
        // Each update starts from the comment and post passed in, not from the previous update, so
        // every new state replaces the last translation.
        val updatedComment = comment.copy(translation = mappedTranslation)

        val comments = postDetail.info.comments.toMutableList()
        // commentIndex and postIndex must be valid indices, or set throws
        // IndexOutOfBoundsException.
        comments[commentIndex] = updatedComment

        val updatedPostInfo = postDetail.info.copy(comments = comments.toImmutableList())
        val updatedPostDetail = postDetail.copy(info = updatedPostInfo)

        postDetails[postIndex] = updatedPostDetail
        useCase.postsFlow.value = postDetails

        // The state is forwarded only after postsFlow is set, so downstream code sees the updated
        // posts first.
        collector.emit(translationState)
    }
}
