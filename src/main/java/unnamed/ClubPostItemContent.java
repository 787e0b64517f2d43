/*
 * Renders one row of a lazy list of club post items, given the list scope, the row index, the
 * composer and a change mask. It reads the item at that index from items and draws a post, a
 * divider or an ad. A post row gets the club detail from result, that post's stored YouTube
 * position from uiState, and most of the callbacks held in the fields. Rows whose inputs are
 * unchanged are skipped, and an item of any other kind throws.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Map;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

public final class ClubPostItemContent implements QuadFunction {
    /**
     * Indexed by the row index in invoke, and each element is cast to ClubPostDetailItem, so it
     * must hold only Post, Divider or Ad items or invoke throws.
     */
    public final PostItemList items;
    /**
     * Its data is cast to ClubDetail and handed to every post row.
     */
    public final ResultState.Success result;
    /**
     * Supplies the YouTube position map that is read by post id.
     */
    public final ClubDetailUiState uiState;
    public final PresenceMap postListener;
    public final QuadFunction onPostClick;
    public final Function2 onLikeClick;
    public final Function2 onCommentClick;
    public final QuadFunction onShareClick;
    public final Function2 onReport;
    public final Function2 onMute;
    public final Function2 onBlock;
    public final Function2 onFollow;
    public final TriFunction onMenuItem;
    public final TriFunction onDialog;
    public final Function2 onAvatarClick;
    public final Function2 onLinkClick;
    public final Function2 onVideoEnd;
    public final VoidAction onVideoPlay;
    public final Function1 onSeek;
    public final Function1 onPauseToggle;
    public final Function1 onVolumeChange;
    public final Function1 onFullscreen;
    public final Function1 onRetry;
    public final Function1 onRefresh;
    public final Function1 isExpanded;
    public final VoidAction playbackState;
    public final Function1 headerVisible;
    public final VoidAction headerContent;
    public final VoidAction footerContent;
    /**
     * adContent goes to post rows, while ad rows get adContentSlot and adFooter instead.
     */
    public final TriFunction adContent;
    public final VoidAction dividerContent;
    public final VoidAction adContentSlot;
    public final VoidAction adFooter;

    /**
     * Only stores the arguments; all the work happens in invoke, once per row.
     */
    public ClubPostItemContent(PostItemList items, ResultState.Success result, ClubDetailUiState uiState, PresenceMap postListener, QuadFunction onPostClick, Function2 onLikeClick, Function2 onCommentClick, QuadFunction onShareClick, Function2 onReport, Function2 onMute, Function2 onBlock, Function2 onFollow, TriFunction onMenuItem, TriFunction onDialog, Function2 onAvatarClick, Function2 onLinkClick, Function2 onVideoEnd, VoidAction onVideoPlay, Function1 onSeek, Function1 onPauseToggle, Function1 onVolumeChange, Function1 onFullscreen, Function1 onRetry, Function1 onRefresh, Function1 isExpanded, VoidAction playbackState, Function1 headerVisible, VoidAction headerContent, VoidAction footerContent, TriFunction adContent, VoidAction dividerContent, VoidAction adContentSlot, VoidAction adFooter) {
        this.items = items;
        this.result = result;
        this.uiState = uiState;
        this.postListener = postListener;
        this.onPostClick = onPostClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onReport = onReport;
        this.onMute = onMute;
        this.onBlock = onBlock;
        this.onFollow = onFollow;
        this.onMenuItem = onMenuItem;
        this.onDialog = onDialog;
        this.onAvatarClick = onAvatarClick;
        this.onLinkClick = onLinkClick;
        this.onVideoEnd = onVideoEnd;
        this.onVideoPlay = onVideoPlay;
        this.onSeek = onSeek;
        this.onPauseToggle = onPauseToggle;
        this.onVolumeChange = onVolumeChange;
        this.onFullscreen = onFullscreen;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.isExpanded = isExpanded;
        this.playbackState = playbackState;
        this.headerVisible = headerVisible;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.adContent = adContent;
        this.dividerContent = dividerContent;
        this.adContentSlot = adContentSlot;
        this.adFooter = adFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's mask has no bits under mask 6 for the scope, the composer is asked
        // whether the scope changed, adding 4 if it did and 2 if not. Mask 48 does the same for
        // the index, adding 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (((Composer) composer).changed(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Example: caller mask 0 with nothing changed gives i = 2 | 16 = 18, and 18 & 147 is 18,
        // not 146, so the row still renders. It is skipped only when the masked value is exactly
        // 146, meaning bit 1 is clear and bits 2, 16 and 128 are set.
        Composer composerImpl = (Composer) composer;
        // Skips the item unless its inputs changed or the group must be recomposed.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within items, because get runs before any type check.
            ClubPostDetailItem clubPostDetailItem = (ClubPostDetailItem) this.items.get(intValue);
            // Opens an outer group that the end call after the branch closes. Each branch also
            // opens and closes its own keyed group, so post, divider and ad rows stay distinct
            // across recompositions.
            composerImpl.startReplaceGroup(1683002609);
            if (clubPostDetailItem instanceof ClubPostDetailItem.Post) {
                composerImpl.startReplaceGroup(1683087703);
                ClubDetail clubDetail = (ClubDetail) this.result.getData();
                Map youtubePositionInSec = this.uiState.getYoutubePositionInSec();
                ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) clubPostDetailItem;
                // The lookup uses the post id and yields null when no position is stored, and that
                // null is passed on as is.
                Float f = (Float) youtubePositionInSec.get(post.getPost().getId());
                // The trailing modifier is built from 0.0f and twice the LocalDimens value, for
                // example 16 when that value is 8, and a change mask of 0 is passed.
                ClubPostItemKt.ClubPostItem(clubDetail, post.getPost(), this.postListener, f, this.onPostClick, this.onLikeClick, this.onCommentClick, this.onShareClick, this.onReport, this.onMute, this.onBlock, this.onFollow, this.onMenuItem, this.onDialog, this.onAvatarClick, this.onLinkClick, this.onVideoEnd, this.onVideoPlay, this.onSeek, this.onPauseToggle, this.onVolumeChange, this.onFullscreen, this.onRetry, this.onRefresh, this.isExpanded, this.playbackState, this.headerVisible, this.headerContent, this.footerContent, this.adContent, this.dividerContent, androidx.compose.foundation.layout.d.i(Modifier.Companion, 0.0f, ((DimenValue) composerImpl.consume(Dimens.LocalDimens)).value * 2, 1), composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else if (clubPostDetailItem instanceof ClubPostDetailItem.Divider) {
                composerImpl.startReplaceGroup(1685513794);
                // Divider rows take no data from the item.
                DividerComposable.Divider(0, 3, 0L, composerImpl, null);
                composerImpl.endReplaceGroup(false);
            } else if (clubPostDetailItem instanceof ClubPostDetailItem.Ad) {
                composerImpl.startReplaceGroup(1685656084);
                ClubPostAdItemKt.ClubPostAdItem((ClubPostDetailItem.Ad) clubPostDetailItem, this.adContentSlot, this.adFooter, composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                // Reached for any ClubPostDetailItem that is not a Post, a Divider or an Ad.
                throw ComposeErrors.noBranchMatched(-638446254, composerImpl, false);
            }
            composerImpl.endReplaceGroup(false);
        } else {
            // Leaves the row's earlier output in place without reading items.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
