/*
 * Runs a one-shot follow-up after comments load on the post detail screen, chosen by the trigger
 * in PostDetailUiState. Each of the four handled triggers scrolls and calls resetCommentState,
 * VIEW_COMMENTS also records analytics, and TRANSLATE_COMMENT may start a translation. The work
 * runs in a coroutine launched in the given scope.
 */
package net.calralix.clubs.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.core.states.PostCommentsState
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel
import unnamed.a67

internal class CommentsLoadAction(
    private val commentsState: PostCommentsState,
    private val scope: CoroutineScope,
    private val uiState: PostDetailUiState,
    private val onScrollTo: (Int) -> Unit,
    private val viewModel: PostDetailViewModel,
    private val analyticsHelper: AnalyticsHelper,
    private val clubDetail: ClubDetail,
    private val onTranslate: (ClubPostCommentDetail, Int) -> Unit,
    private val scrollOffsetState: a67
) {
    // Once comments are loaded, scrolls to the targeted comment and resets the view trigger
    fun load() {
        // With no comments there is nothing to scroll to, so no coroutine is launched and the
        // trigger is left as it is.
        if (commentsState.comments.isNotEmpty()) {
            scope.launch {
                // Any other trigger matches no branch, so nothing scrolls and no reset happens.
                if (uiState.trigger == ViewPostTrigger.VIEW_COMMENTS) {
                    // The target index is the trigger position plus the value from
                    // getScrollOffsetState, so position 3 with an offset of 2 scrolls to index 5.
                    onScrollTo(uiState.position + getScrollOffsetState(scrollOffsetState))
                    viewModel.resetCommentState()
                    analyticsHelper.trackPostViewed(
                        clubDetail.club,
                        uiState.trigger
                    )
                } else if (uiState.trigger == ViewPostTrigger.VIEW_MORE_COMMENTS) {
                    onScrollTo(uiState.position + getScrollOffsetState(scrollOffsetState))
                    viewModel.resetCommentState()
                } else if (uiState.trigger == ViewPostTrigger.VIEW_COMMENT) {
                    onScrollTo(uiState.position + getScrollOffsetState(scrollOffsetState))
                    viewModel.resetCommentState()
                } else if (uiState.trigger == ViewPostTrigger.TRANSLATE_COMMENT) {
                    onScrollTo(uiState.position + getScrollOffsetState(scrollOffsetState))
                    // getOrNull yields null for a position outside the list, so an out-of-range
                    // index skips translation instead of throwing, and only Translatable comments
                    // reach onTranslate.
                    commentsState.comments.getOrNull(uiState.position)?.let {
                        if (it.translation == Translation.Translatable) {
                            onTranslate.invoke(it, uiState.position)
                        }
                    }
                    viewModel.resetCommentState()
                }
            }
        }
    }
}
