/*
 * Renders one entry of the club's post list inside a lazy list and picks its look from the entry's
 * subtype. A post goes to ClubDetailPost with the loaded club detail, its progress value from the
 * UI state, and the slots and callbacks held as fields. A divider becomes a TandemDivider. An ad
 * goes to ClubDetailAd with its own dismiss and retry actions. The class keeps no state, so what a
 * click does is decided by whoever supplied the callbacks.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.ui.composables.ClubDetailAd
import net.calralix.clubs.ui.composables.ClubDetailPost
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState

/**
 * items is its own parameter, separate from state.data, so the indices the lazy list passes in
 * refer to this list.
 */
class ClubDetailContentListItem(
    private val items: List<ClubPostDetailItem>,
    private val state: ResultState.Success<ClubDetail>,
    private val uiState: ClubDetailUiState,
    private val postTranslateSlot: Function4<Any, Any, Any, Any, Unit>,
    private val onLikeClick: Function2<Any, Any, Unit>,
    private val onCommentClick: Function2<Any, Any, Unit>,
    private val onReplyClick: Function2<Any, Any, Unit>,
    private val onMoreClick: Function2<Any, Any, Unit>,
    private val onShareClick: Function2<Any, Any, Unit>,
    private val onCommentLikeClick: Function2<Any, Any, Unit>,
    private val onCommentDeleteClick: Function2<Any, Any, Unit>,
    private val headerSlot: Function3<Any?, Any?, Any?, Unit>,
    private val footerSlot: Function3<Any?, Any?, Any?, Unit>,
    private val onTranslate: Function2<Any, Any?, Unit>,
    private val onReport: Function2<Any, Any?, Unit>,
    private val onDelete: Function2<Any, Any?, Unit>,
    private val onEditClick: Function0<Unit>,
    private val onAuthorClick: Function1<Any?, Unit>,
    private val onImageClick: Function1<Any?, Unit>,
    private val onLinkClick: Function1<Any?, Unit>,
    private val onMentionClick: Function1<Any?, Unit>,
    private val onReactionClick: Function1<Any?, Unit>,
    private val onPinClick: Function1<Any?, Unit>,
    private val onMuteClick: Function1<Any?, Unit>,
    private val onClearAlert: Function0<Unit>,
    private val onUserClick: Function1<Any?, Unit>,
    private val onDismiss: Function0<Unit>,
    private val onAdClose: Function0<Unit>,
    private val adSlot: Function3<Any?, Any?, Any?, Unit>,
    private val onAdClick: Function0<Unit>,
    private val onAdDismiss: Function0<Unit>,
    private val onAdRetry: Function0<Unit>
) {
    @Composable
    fun renderListItem(
        item: LazyItemScope,
        index: Int
    ) {
        // index must lie within items; items[index] throws otherwise.
        val listItem = items[index]

        if (listItem is ClubPostDetailItem.Post) {
            val detail = state.data
            val map = uiState.postProgress
            val post = listItem
            // Looks up the post's progress by its info id in uiState.postProgress; if that is a
            // map without the id, the result is null and is passed on unchanged.
            val height = map[post.post.info.id]
            val postDetail: ClubPostDetail = post.post
            // Two grid steps of vertical padding separate each post from its neighbours.
            val modifier = Modifier.padding(vertical = TandemTheme.grid.spacing(2))
            val onLike = onLikeClick
            // Arguments are positional, so their order must match ClubDetailPost's parameters.
            // onAdDismiss and onAdRetry are not passed here; they reach only ad entries.
            ClubDetailPost(
                detail,
                postDetail,
                height,
                postTranslateSlot,
                onLike,
                onCommentClick,
                onReplyClick,
                onMoreClick,
                onShareClick,
                onCommentLikeClick,
                onCommentDeleteClick,
                headerSlot,
                footerSlot,
                onTranslate,
                onReport,
                onDelete,
                onEditClick,
                onAuthorClick,
                onImageClick,
                onLinkClick,
                onMentionClick,
                onReactionClick,
                onPinClick,
                onMuteClick,
                onClearAlert,
                onUserClick,
                onDismiss,
                onAdClose,
                adSlot,
                onAdClick,
                modifier,
            )
            // The early returns make the three checks behave like a when, so each entry renders
            // exactly one way.
            return
        }
        if (listItem is ClubPostDetailItem.Divider) {
            TandemDivider()
            return
        }
        // An entry that is none of Post, Divider or Ad falls through and renders nothing.
        if (listItem is ClubPostDetailItem.Ad) {
            ClubDetailAd(
                listItem,
                onAdDismiss,
                onAdRetry,
            )
        }
    }
}
