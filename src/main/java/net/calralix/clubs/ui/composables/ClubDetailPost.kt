/*
 * Renders one club post in a detail list: the post itself, the comments attached to it, a "view
 * more" link when the post has more than three comments, and a row for writing a new comment. The
 * composable keeps no state of its own beyond interaction sources. Every user action is passed to
 * a caller-supplied callback, with the club and post attached, plus the comment or index where one
 * applies. A tap on the column's background opens the post with the MAIN trigger at index 0.
 */
package net.calralix.clubs.ui.composables

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import net.calralix.clubs.ui.models.MiniUserProfile
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import net.calralix.clubs.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.texts.bodies.bodySmallHighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.CircularAvatar

/**
 * Takes the whole ClubDetail as state so every callback can be called with it. progress and the
 * YouTube, fullscreen and content-error callbacks are not used here; they are passed straight
 * through to ClubPost.
 */
@Composable
fun ClubDetailPost(
    state: ClubDetail,
    item: ClubPostDetail,
    progress: Float?,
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
    onYouTubeEnterFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit,
    onYouTubeExitFullscreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition. It is passed with a null indication,
    // so a tap on the column's background opens the post without drawing a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(interactionSource, null) { onViewPost(state, item, ViewPostTrigger.MAIN, 0) }
            .padding(horizontal = 0.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional, so their order must match ClubPost's parameter list. The
        // literal true sits between onTranslate and onViewUser, and ClubPost's own parameter at
        // that position defines what it controls.
        ClubPost(
            state,
            item,
            progress,
            onViewPost,
            onToggleLike,
            onCorrect,
            onTranslate,
            true,
            onViewUser,
            onViewImage,
            onReportPost,
            onDeletePost,
            onDeleteAndReportPost,
            onCopyPostText,
            onCopyPostTranslation,
            onLinkClick,
            onCurrentYoutubeSecond,
            onYoutubeStartPlaying,
            onUpgradeApp,
            onPostShow,
            onContentLoadError,
            onContentErrorRetry,
            onYouTubeEnterFullscreen,
            onYouTubeExitFullscreen,
            Modifier
                .fillMaxWidth()
                .padding(start = TandemTheme.grid.units(2), end = TandemTheme.grid.units(2))
        )

        // Each comment's view-post lambda captures that comment's own index, so opening the third
        // comment (index 2) calls onViewPost with index 2. The link lambda drops null links, so
        // onLinkClick only ever receives a non-null String.
        item.info.comments
            .forEachIndexed { index, comment ->
                ClubDetailComment(
                    state, item, comment,
                    { post, trigger -> onViewPost(state, post, trigger, index) },
                    onDeleteComment, onDeleteAndReportComment, onCorrectComment, onReportComment, onViewUser, { link -> link?.let(onLinkClick) }, onCopyComment, onCopyCommentTranslation, onUpgradeApp,
                    Modifier.padding(
                        start = TandemTheme.grid.units(2),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
                )
            }
        // Checks the total commentCount, not the size of the comments list rendered above. For
        // example, commentCount 5 shows the link, which opens the post with VIEW_MORE_COMMENTS and
        // index 3, just past the first three positions; a commentCount of exactly 3 hides it.
        if (item.info.commentCount > 3) {
            bodySmallHighlightedTextRes(
                R.string.view_more_comments,
                Modifier
                    .padding(start = TandemTheme.grid.units(7), top = TandemTheme.grid.units(2))
                    .clickable { onViewPost(state, item, ViewPostTrigger.VIEW_MORE_COMMENTS, 3) },
                color = TandemTheme.colors.highlightedText
            )
        }

        // The avatar shows the local user rather than the post author, because this row is where
        // the viewer writes their own comment.
        val user = state.localUser

        Row(
            modifier = Modifier.padding(
                start = TandemTheme.grid.units(2),
                top = TandemTheme.grid.units(2),
                end = TandemTheme.grid.units(2)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing profile picture or missing url170x170 falls back to an empty string, so a
            // non-null value is always passed to url.
            CircularAvatar(
                url = user.profilePic?.url170x170 ?: "",
                modifier = Modifier.size(TandemTheme.grid.units(5))
            )
            // Uses its own source, separate from the column's, together with a bounded ripple.
            // That way this box shows press feedback clipped to the input shape, while the
            // surrounding column shows none.
            val writeCommentInteractionSource = remember { MutableInteractionSource() }
            // Placeholder field; tapping it opens the comment editor.
            Box(
                modifier = Modifier
                    .padding(start = TandemTheme.grid.units(1))
                    .background(TandemTheme.colors.inputBackground, TandemTheme.shapes.input)
                    .clip(TandemTheme.shapes.input)
                    .clickable(writeCommentInteractionSource, ripple(bounded = true)) { onWriteComment(state, item) }
                    .border(0.5.dp, TandemTheme.colors.inputBorder, TandemTheme.shapes.input)
                    .height(TandemTheme.grid.units(5))
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Placeholder text only: no text field exists here, and the actual editing happens
                // wherever onWriteComment leads. fillMaxWidth makes the text span the weighted
                // box, so it stays left-aligned even though the box centres its content.
                bodyMediumRegularTextRes(
                    R.string.write_comment,
                    Modifier
                        .padding(start = TandemTheme.grid.fractionalUnits(1.5f))
                        .fillMaxWidth(),
                    color = TandemTheme.colors.placeholderText
                )
            }
        }
    }
}
