/*
 * Suspends until the post's translation flow completes, feeding each state to
 * TranslatePostCollector.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.states.TranslationState

internal suspend fun translatePostCoroutine(
    useCase: ClubUseCaseImpl,
    postDetail: ClubPostDetail,
    postDetails: MutableList<ClubPostDetail>,
    postIndex: Int,
    collector: FlowCollector<TranslationState>
) {
    // postIndex must point at postDetail within postDetails, because the collector overwrites that
    // slot on every state.
    useCase.translationUseCase.translate(postDetail).collect(
        TranslatePostCollector(useCase, postDetail, postDetails, postIndex, collector)
    )
}
