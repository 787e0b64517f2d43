package unnamed;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.states.PostCommentsState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.clubs.ui.states.PostDetailUiState;

/**
 * Captures every argument of ClubPostScreenKt.ClubPostScreen so the call can be replayed later
 * with only a composer and an int. It always returns UnitValue.INSTANCE.
 */
public final class ClubPostScreenContent implements BinaryFunction {
    public final ClubDetail clubDetail;
    public final NoArgFunction onCommentClick;
    public final int $$changedA;
    public final UnaryFunction onRetry;
    public final int $$changedB;
    public final int $$changedC;
    public final AiDictionaryController reportSink;
    public final PostCommentsState postCommentsState;
    public final NoArgFunction onRefreshFeed;
    public final int $$changedD;
    public final BinaryFunction onLikePost;
    public final BinaryFunction onLoadMore;
    public final UnaryFunction onLeaveClub;
    public final NoArgFunction onLinkClick;
    public final BinaryFunction onEditPost;
    public final BinaryFunction onLikeComment;
    public final BinaryFunction onTabChange;
    public final BinaryFunction onReportPost;
    public final UnaryFunction onMoreMenu;
    public final UnaryFunction onBackPressed;
    public final NoArgFunction onOpenMedia;
    public final TernaryFunction onDeleteComment;
    public final NoArgFunction onTagClick;
    public final BinaryFunction onSharePost;
    public final UnaryFunction onFollowClub;
    public final BinaryFunction onVoteComment;
    public final NoArgFunction onErrorRetry;
    public final NoArgFunction onDismissSheet;
    public final UnaryFunction onJoinClub;
    public final PostDetailUiState postDetailUiState;
    public final BinaryFunction onOpenProfile;
    public final UnaryFunction onFilterChange;
    public final UnaryFunction onPickImage;
    public final int $$default$0;
    public final TernaryFunction onDeletePost;
    public final TernaryFunction onPollVote;
    public final NoArgFunction onAuthorClick;
    public final ClubPost clubPost;
    public final NoArgFunction onSortChange;
    public final ClubDetailUiState clubDetailUiState;
    public final NoArgFunction onAuthorClickActual;
    public final UnaryFunction onSendComment;
    public final PresenceMap pageState;
    public final TernaryFunction onOptionsMenu;
    public final BinaryFunction onReplyComment;
    public final UnaryFunction onSearch;
    public final ChatEventSource coroutineScope;

    /**
     * The flag-word parameter names do not match the field names. $$changed goes to $$changedC,
     * $$changed1 to $$changedD, n to $$changedA, n1 to $$changedB and n2 to $$default$0. The
     * replay passes them as C, D, A, B, default, which is the order they arrive here.
     */
    public ClubPostScreenContent(ClubDetail clubDetail2, PostCommentsState postCommentsState2, PostDetailUiState postDetailUiState2, ClubDetailUiState clubDetailUiState2, ClubPost clubPost2, PresenceMap pageState2, ChatEventSource coroutineScope2, AiDictionaryController reportSink2, UnaryFunction onRetry2, BinaryFunction onLikePost2, BinaryFunction onSharePost2, BinaryFunction onOpenProfile2, BinaryFunction onReportPost2, TernaryFunction onDeletePost2, TernaryFunction onDeleteComment2, BinaryFunction onReplyComment2, BinaryFunction onLikeComment2, BinaryFunction onVoteComment2, UnaryFunction onJoinClub2, UnaryFunction onLeaveClub2, BinaryFunction onEditPost2, UnaryFunction onMoreMenu2, UnaryFunction onBackPressed2, UnaryFunction onPickImage2, UnaryFunction onSendComment2, BinaryFunction onLoadMore2, NoArgFunction onCommentClick2, NoArgFunction onAuthorClick2, NoArgFunction onImageClick, NoArgFunction onLinkClick2, TernaryFunction onPollVote2, NoArgFunction onTagClick, UnaryFunction onFollowClub2, BinaryFunction onTabChange2, NoArgFunction onRefreshFeed2, NoArgFunction onOpenMedia2, NoArgFunction onDismissSheet2, UnaryFunction onSearch2, UnaryFunction onFilterChange2, NoArgFunction onSortChange2, TernaryFunction onOptionsMenu2, NoArgFunction onErrorRetry2, int $$changed, int $$changed1, int n, int n1, int n2) {
        super();
        this.clubDetail = clubDetail2;
        this.postCommentsState = postCommentsState2;
        this.postDetailUiState = postDetailUiState2;
        this.clubDetailUiState = clubDetailUiState2;
        this.clubPost = clubPost2;
        this.pageState = pageState2;
        this.coroutineScope = coroutineScope2;
        this.reportSink = reportSink2;
        this.onRetry = onRetry2;
        this.onLikePost = onLikePost2;
        this.onSharePost = onSharePost2;
        this.onOpenProfile = onOpenProfile2;
        this.onReportPost = onReportPost2;
        this.onDeletePost = onDeletePost2;
        this.onDeleteComment = onDeleteComment2;
        this.onReplyComment = onReplyComment2;
        this.onLikeComment = onLikeComment2;
        this.onVoteComment = onVoteComment2;
        this.onJoinClub = onJoinClub2;
        this.onLeaveClub = onLeaveClub2;
        this.onEditPost = onEditPost2;
        this.onMoreMenu = onMoreMenu2;
        this.onBackPressed = onBackPressed2;
        this.onPickImage = onPickImage2;
        this.onSendComment = onSendComment2;
        this.onLoadMore = onLoadMore2;
        this.onCommentClick = onCommentClick2;
        // The two author callbacks cross over: onAuthorClick2 is kept as onAuthorClickActual and
        // onImageClick as onAuthorClick. The replay passes onAuthorClickActual first, so each
        // callback returns to its original argument position.
        this.onAuthorClickActual = onAuthorClick2;
        this.onAuthorClick = onImageClick;
        this.onLinkClick = onLinkClick2;
        this.onPollVote = onPollVote2;
        this.onTagClick = onTagClick;
        this.onFollowClub = onFollowClub2;
        this.onTabChange = onTabChange2;
        this.onRefreshFeed = onRefreshFeed2;
        this.onOpenMedia = onOpenMedia2;
        this.onDismissSheet = onDismissSheet2;
        this.onSearch = onSearch2;
        this.onFilterChange = onFilterChange2;
        this.onSortChange = onSortChange2;
        this.onOptionsMenu = onOptionsMenu2;
        this.onErrorRetry = onErrorRetry2;
        this.$$changedC = $$changed;
        this.$$changedD = $$changed1;
        this.$$changedA = n;
        this.$$changedB = n1;
        this.$$default$0 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer; only the cast and getClass check it, and
        // its value is ignored.
        UiComposer composer = (UiComposer)object;
        ((Integer)object2).getClass();
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the other
        // four pass through unchanged. For example, $$changedC = 6 is sent as 7, and 7 stays 7.
        int n = ComposeFlags.updateChangedFlags(this.$$changedC | 1);
        int n2 = ComposeFlags.updateChangedFlags(this.$$changedD);
        int n3 = ComposeFlags.updateChangedFlags(this.$$changedA);
        int n4 = ComposeFlags.updateChangedFlags(this.$$changedB);
        int n5 = ComposeFlags.updateChangedFlags(this.$$default$0);
        final ClubDetail clubDetail = this.clubDetail;
        final PostCommentsState postCommentsState = this.postCommentsState;
        final PostDetailUiState postDetailUiState = this.postDetailUiState;
        final ClubDetailUiState clubDetailUiState = this.clubDetailUiState;
        final ClubPost clubPost = this.clubPost;
        final PresenceMap pageState = this.pageState;
        final ChatEventSource coroutineScope = this.coroutineScope;
        final AiDictionaryController reportSink = this.reportSink;
        final UnaryFunction onRetry = this.onRetry;
        final BinaryFunction onLikePost = this.onLikePost;
        final BinaryFunction onSharePost = this.onSharePost;
        final BinaryFunction onOpenProfile = this.onOpenProfile;
        final BinaryFunction onReportPost = this.onReportPost;
        final TernaryFunction onDeletePost = this.onDeletePost;
        final TernaryFunction onDeleteComment = this.onDeleteComment;
        final BinaryFunction onReplyComment = this.onReplyComment;
        final BinaryFunction onLikeComment = this.onLikeComment;
        final BinaryFunction onVoteComment = this.onVoteComment;
        final UnaryFunction onJoinClub = this.onJoinClub;
        final UnaryFunction onLeaveClub = this.onLeaveClub;
        final BinaryFunction onEditPost = this.onEditPost;
        final UnaryFunction onMoreMenu = this.onMoreMenu;
        final UnaryFunction onBackPressed = this.onBackPressed;
        final UnaryFunction onPickImage = this.onPickImage;
        final UnaryFunction onSendComment = this.onSendComment;
        final BinaryFunction onLoadMore = this.onLoadMore;
        final NoArgFunction onCommentClick = this.onCommentClick;
        final NoArgFunction onAuthorClickActual = this.onAuthorClickActual;
        final NoArgFunction onAuthorClick = this.onAuthorClick;
        final NoArgFunction onLinkClick = this.onLinkClick;
        final TernaryFunction onPollVote = this.onPollVote;
        final NoArgFunction onTagClick = this.onTagClick;
        final UnaryFunction onFollowClub = this.onFollowClub;
        final BinaryFunction onTabChange = this.onTabChange;
        final NoArgFunction onRefreshFeed = this.onRefreshFeed;
        final NoArgFunction onOpenMedia = this.onOpenMedia;
        final NoArgFunction onDismissSheet = this.onDismissSheet;
        final UnaryFunction onSearch = this.onSearch;
        final UnaryFunction onFilterChange = this.onFilterChange;
        final NoArgFunction onSortChange = this.onSortChange;
        final TernaryFunction onOptionsMenu = this.onOptionsMenu;
        // Arguments must keep the exact order of ClubPostScreen's parameter list. Many neighbours
        // share a type, so a swap would still compile and silently rewire callbacks. onErrorRetry
        // is read straight from the field, not through a local.
        ClubPostScreenKt.ClubPostScreen(clubDetail, postCommentsState, postDetailUiState, clubDetailUiState, clubPost, pageState, coroutineScope, reportSink, onRetry, onLikePost, onSharePost, onOpenProfile, onReportPost, onDeletePost, onDeleteComment, onReplyComment, onLikeComment, onVoteComment, onJoinClub, onLeaveClub, onEditPost, onMoreMenu, onBackPressed, onPickImage, onSendComment, onLoadMore, onCommentClick, onAuthorClickActual, onAuthorClick, onLinkClick, onPollVote, onTagClick, onFollowClub, onTabChange, onRefreshFeed, onOpenMedia, onDismissSheet, onSearch, onFilterChange, onSortChange, onOptionsMenu, this.onErrorRetry, composer, n, n2, n3, n4, n5);
        return UnitValue.INSTANCE;
    }
}
