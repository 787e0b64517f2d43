/*
 * Puts each translation state of one post into the shared post list through toTranslation,
 * publishes the list on postsFlow, and then forwards the state to collector.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.states.TranslationState

internal class TranslatePostCollector(
    private val useCase: ClubUseCaseImpl,
    private val postDetail: ClubPostDetail,
    private val postDetails: MutableList<ClubPostDetail>,
    private val postIndex: Int,
    private val collector: FlowCollector<TranslationState>
) : FlowCollector<TranslationState> {

    override suspend fun emit(value: TranslationState) {
        collectPostTranslation(value)
    }

    private suspend fun collectPostTranslation(translationState: TranslationState) {
        val mappedTranslation = useCase.translationMapper.toTranslation(translationState)
        // Copies from the constructor's postDetail every time, so any other change made to
        // postDetails[postIndex] in the meantime is replaced.
        val updatedPostDetail = postDetail.copy(translation = mappedTranslation)

        postDetails[postIndex] = updatedPostDetail
        useCase.postsFlow.value = postDetails

        collector.emit(translationState)
    }
}
