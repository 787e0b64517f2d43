/*
 * Renders a club post by passing every captured value, plus the current Composer, to
 * ClubPostItemKt.ClubPostItem when invoked as a Function2. The constructor stores the post data,
 * the optional progress, the content slots and the callbacks. invoke adds only the Composer and a
 * change mask computed from a fixed constant. The class calls none of its callbacks; they reach
 * ClubPostItem unchanged, in the same order as the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;

public final class ClubDetailContent implements Function2 {
    public final ClubDetail clubDetail;
    /**
     * The post shown by ClubPostItem, passed with the surrounding clubDetail.
     */
    public final ClubPost clubPost;
    public final MarkerBase marker;
    /**
     * A boxed Float, so null is allowed here and is forwarded without a check.
     */
    public final Float progress;
    /**
     * headerContent and bodyContent are ComposableLambda4 slots; attachmentContent, footerContent
     * and overlayContent are Function3 slots. All are handed over without being invoked here.
     */
    public final ComposableLambda4 headerContent;
    /**
     * Function2 click handlers for the author, reaction, comment, share, menu, media, link,
     * mention and hashtag actions are stored as given.
     */
    public final Function2 onAuthorClick;
    public final Function2 onReactionClick;
    public final ComposableLambda4 bodyContent;
    public final Function2 onCommentClick;
    public final Function2 onShareClick;
    public final Function2 onMenuClick;
    public final Function2 onMediaClick;
    public final Function3 attachmentContent;
    public final Function3 footerContent;
    public final Function2 onLinkClick;
    public final Function2 onMentionClick;
    public final Function2 onHashtagClick;
    /**
     * Function0 and Function1 callbacks for back, refresh, load-more, dismiss, retry and the
     * per-item actions are forwarded without a null check.
     */
    public final Function0 onBack;
    public final Function1 onReactionSelected;
    public final Function1 onReplySelected;
    public final Function1 onTranslate;
    public final Function1 onReport;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onPin;
    public final Function0 onRefresh;
    public final Function1 onPollVote;
    public final Function0 onLoadMore;
    public final Function0 onDismiss;
    public final Function3 overlayContent;
    public final Function0 onRetry;
    /**
     * Forwarded as the last value before the Composer.
     */
    public final Modifier modifier;

    /**
     * Stores each argument once. The changedFlags argument is accepted to match the call shape.
     * The order of parameters matches the order ClubPostItem receives them in invoke, so
     * reordering either side silently swaps same-typed callbacks.
     */
    public ClubDetailContent(ClubDetail clubDetail, ClubPost clubPost, MarkerBase marker, Float progress, ComposableLambda4 headerContent, Function2 onAuthorClick, Function2 onReactionClick, ComposableLambda4 bodyContent, Function2 onCommentClick, Function2 onShareClick, Function2 onMenuClick, Function2 onMediaClick, Function3 attachmentContent, Function3 footerContent, Function2 onLinkClick, Function2 onMentionClick, Function2 onHashtagClick, Function0 onBack, Function1 onReactionSelected, Function1 onReplySelected, Function1 onTranslate, Function1 onReport, Function1 onDelete, Function1 onEdit, Function1 onPin, Function0 onRefresh, Function1 onPollVote, Function0 onLoadMore, Function0 onDismiss, Function3 overlayContent, Function0 onRetry, Modifier modifier, int changedFlags) {
        this.clubDetail = clubDetail;
        this.clubPost = clubPost;
        this.marker = marker;
        this.progress = progress;
        this.headerContent = headerContent;
        this.onAuthorClick = onAuthorClick;
        this.onReactionClick = onReactionClick;
        this.bodyContent = bodyContent;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onMenuClick = onMenuClick;
        this.onMediaClick = onMediaClick;
        this.attachmentContent = attachmentContent;
        this.footerContent = footerContent;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
        this.onHashtagClick = onHashtagClick;
        this.onBack = onBack;
        this.onReactionSelected = onReactionSelected;
        this.onReplySelected = onReplySelected;
        this.onTranslate = onTranslate;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onPin = onPin;
        this.onRefresh = onRefresh;
        this.onPollVote = onPollVote;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.overlayContent = overlayContent;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    /**
     * Invoked with a Composer and a boxed Integer mask. The mask must be an Integer or the cast
     * throws, but its value is not read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change mask given to ClubPostItem is always derived from the constant 1, not from
        // changedArg.
        int changed = ColorDefaults.computeChanged(1);
        // All captured fields go through in constructor order, followed by the composer and the
        // computed mask.
        ClubPostItemKt.ClubPostItem(this.clubDetail, this.clubPost, this.marker, this.progress, this.headerContent, this.onAuthorClick, this.onReactionClick, this.bodyContent, this.onCommentClick, this.onShareClick, this.onMenuClick, this.onMediaClick, this.attachmentContent, this.footerContent, this.onLinkClick, this.onMentionClick, this.onHashtagClick, this.onBack, this.onReactionSelected, this.onReplySelected, this.onTranslate, this.onReport, this.onDelete, this.onEdit, this.onPin, this.onRefresh, this.onPollVote, this.onLoadMore, this.onDismiss, this.overlayContent, this.onRetry, this.modifier, composer, changed);
        // Unit is returned to satisfy the Kotlin Function2 return type.
        return Unit.INSTANCE;
    }
}
