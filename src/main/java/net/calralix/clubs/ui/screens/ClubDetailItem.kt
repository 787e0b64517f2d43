/*
 * Draws one entry of the club feed according to its runtime type. A post becomes ClubDetailPost,
 * fed with the loaded club from state, the post itself and every callback this function receives.
 * A divider draws a plain divider, and an ad goes to ClubDetailsAd with only the closed and opened
 * callbacks. A post also gets the YouTube position stored in uiState under its id. Callers must
 * hold a Success state, because the club is read straight from state.data.
 */
package net.calralix.clubs.ui.screens

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.composables.ClubDetailPost
import net.calralix.clubs.ui.composables.ClubDetailsAd
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState

/**
 * One row of the club feed: a post, a divider or an ad (the compiled form of this row is
 * ClubDetailContentListItem). Any other item renders nothing.
 */
@Composable
internal fun ClubDetailItem(
    item: Any,
    state: ResultState.Success<ClubDetail>,
    uiState: ClubDetailUiState,
    onViewPost: (ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit,
    onToggleLike: (ClubDetail, ClubPostDetail) -> Unit,
    onCorrect: (ClubDetail, ClubPostDetail) -> Unit,
    onTranslate: (ClubDetail, ClubPostDetail) -> Unit,
    onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeletePost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteAndReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    onWriteComment: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onDeleteAndReportComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onCorrectComment: (ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onReportComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
    onYoutubeStartPlaying: () -> Unit,
    onViewUser: (MiniUserProfile) -> Unit,
    onLinkClick: (String) -> Unit,
    onCopyPostText: (ClubPostDetail) -> Unit,
    onCopyPostTranslation: (ClubPostDetail) -> Unit,
    onCopyComment: (ClubPostCommentDetail) -> Unit,
    onCopyCommentTranslation: (ClubPostCommentDetail) -> Unit,
    onViewImage: (String) -> Unit,
    onUpgradeApp: () -> Unit,
    onPostShow: (ClubPostDetail) -> Unit,
    onContentLoadError: () -> Unit,
    onContentErrorRetry: () -> Unit,
    onYouTubeFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit,
    onYouTubeExitFullscreen: () -> Unit,
    onAdClosed: () -> Unit,
    onAdOpened: () -> Unit,
) {
    // The post's arguments are passed by position, so their order must follow ClubDetailPost's
    // parameters. Many share the type (ClubDetail, ClubPostDetail) -> Unit, for example
    // onToggleLike, onCorrect and onTranslate, so swapping two of them would still compile but
    // fire the wrong action. onViewUser, onYouTubeFullscreen and onYouTubeExitFullscreen are used
    // only by the post branch.
    when (item) {
        is ClubPostDetailItem.Post -> ClubDetailPost(
            state.data,
            item.post,
            // The playing position saved for this post, null when none was saved
            uiState.youtubePositionInSec[item.post.info.id],
            onViewPost,
            onToggleLike,
            onCorrect,
            onTranslate,
            onReportPost,
            onDeletePost,
            onDeleteAndReportPost,
            onWriteComment,
            onDeleteComment,
            onDeleteAndReportComment,
            onCorrectComment,
            onReportComment,
            onCurrentYoutubeSecond,
            onYoutubeStartPlaying,
            onViewUser,
            onLinkClick,
            onCopyPostText,
            onCopyPostTranslation,
            onCopyComment,
            onCopyCommentTranslation,
            onViewImage,
            onUpgradeApp,
            onPostShow,
            onContentLoadError,
            onContentErrorRetry,
            onYouTubeFullscreen,
            onYouTubeExitFullscreen,
            // Each post gets two grid steps of vertical padding; dividers and ads get none.
            Modifier.padding(vertical = TandemTheme.grid.spacing(2)),
        )

        is ClubPostDetailItem.Divider -> TandemDivider()

        is ClubPostDetailItem.Ad -> ClubDetailsAd(item, onAdClosed, onAdOpened)
    }
}
