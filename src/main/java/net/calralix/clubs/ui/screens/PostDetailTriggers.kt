/*
 * Acts on the trigger the post detail screen was opened with: it focuses the comment input, starts
 * a correction, or translates the post.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.ui.focus.FocusRequester

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.CorrectionTrigger
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

internal fun applyViewPostTrigger(
    state: PostDetailUiState,
    focusRequester: FocusRequester,
    model: PostDetailViewModel,
    helper: AnalyticsHelper,
    detail: ClubDetail,
    correction: (ClubDetail, ClubPostDetail, CorrectionTrigger) -> Unit,
    post: ClubPostDetail,
    translate: (ClubDetail, ClubPostDetail) -> Unit,
    scroll: (Int) -> Unit
) {
    // Only the three listed triggers act; any other value leaves focus, scroll position and
    // comment state untouched.
    when (state.viewPostTrigger) {
        // Each handled branch calls resetCommentState on the view model.
        ViewPostTrigger.WRITE_COMMENT -> {
            focusRequester.requestFocus()
            model.resetCommentState()
            helper.trackCommentsShownFromClubDetails(detail.club)
        }
        ViewPostTrigger.CORRECT -> {
            correction(detail, post, CorrectionTrigger.CLUB_DETAIL)
            model.resetCommentState()
        }
        ViewPostTrigger.TRANSLATE_POST -> {
            // Translation is requested only when the post is marked Translatable, but the scroll
            // to item 3 and the reset happen either way.
            if (post.translation == Translation.Translatable) {
                translate(detail, post)
            }
            scroll(3)
            model.resetCommentState()
        }
        else -> { /* Do nothing */ }
    }
}
