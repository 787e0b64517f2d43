/*
 * Freezes one call to ClubPostScreenKt.ClubPostScreen as a two-argument function. The constructor
 * takes the screen's data, state holders and callbacks plus five int flag words, and invoke
 * replays the call with a supplied Composer. Values move by position from constructor to fields to
 * locals to the call, so the constructor's parameter order must keep matching ClubPostScreen's.
 * Nothing is changed after construction, so repeated invokes re-issue the same call with only the
 * composer differing.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.states.PostCommentsState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.clubs.ui.states.PostDetailUiState;

/**
 * Captures every argument of ClubPostScreenKt.ClubPostScreen so the call can be replayed later
 * with only a composer and an int. It always returns Unit.INSTANCE.
 */
public final class ClubPostScreenContent implements Function2 {
    /**
     * Object fields are assigned once in the constructor and read only in invoke. A field's name
     * doesn't always match the parameter it came from, so trace each one by constructor position.
     */
    public final ClubDetail clubDetail;
    public final NoArgFunction onCommentClick;
    /**
     * Holds the constructor's third int (n) and is passed third, after updateChangedFlags.
     */
    public final int $$changedA;
    public final Function1 onRetry;
    /**
     * Holds the fourth int (n1) and is passed fourth.
     */
    public final int $$changedB;
    /**
     * Holds the first int ($$changed); it is the only word ORed with 1 before it is passed first.
     */
    public final int $$changedC;
    public final AiDictionaryController reportSink;
    public final PostCommentsState postCommentsState;
    public final NoArgFunction onRefreshFeed;
    /**
     * Holds the second int ($$changed1) and is passed second.
     */
    public final int $$changedD;
    public final Function2 onLikePost;
    public final Function2 onLoadMore;
    public final Function1 onLeaveClub;
    public final NoArgFunction onLinkClick;
    public final Function2 onEditPost;
    public final Function2 onLikeComment;
    public final Function2 onTabChange;
    public final Function2 onReportPost;
    public final Function1 onMoreMenu;
    public final Function1 onBackPressed;
    public final NoArgFunction onOpenMedia;
    public final TernaryFunction onDeleteComment;
    public final NoArgFunction onTagClick;
    public final Function2 onSharePost;
    public final Function1 onFollowClub;
    public final Function2 onVoteComment;
    public final NoArgFunction onErrorRetry;
    public final NoArgFunction onDismissSheet;
    public final Function1 onJoinClub;
    public final PostDetailUiState postDetailUiState;
    public final Function2 onOpenProfile;
    public final Function1 onFilterChange;
    public final Function1 onPickImage;
    /**
     * Holds the fifth int (n2) and is passed last.
     */
    public final int $$default$0;
    public final TernaryFunction onDeletePost;
    public final TernaryFunction onPollVote;
    /**
     * Receives the constructor parameter onImageClick, and fills ClubPostScreen's argument slot
     * right after onAuthorClickActual.
     */
    public final NoArgFunction onAuthorClick;
    public final ClubPost clubPost;
    public final NoArgFunction onSortChange;
    public final ClubDetailUiState clubDetailUiState;
    /**
     * Receives the constructor parameter onAuthorClick2, the earlier of the two adjacent click
     * slots.
     */
    public final NoArgFunction onAuthorClickActual;
    public final Function1 onSendComment;
    public final PresenceMap pageState;
    public final TernaryFunction onOptionsMenu;
    public final Function2 onReplyComment;
    public final Function1 onSearch;
    public final ChatEventSource coroutineScope;

    /**
     * Parameters follow ClubPostScreen's order minus the composer, with the five flag words last.
     * Swapping two callbacks of the same type still compiles but wires each one to the other's
     * event.
     */
    public ClubPostScreenContent(ClubDetail clubDetail2, PostCommentsState postCommentsState2, PostDetailUiState postDetailUiState2, ClubDetailUiState clubDetailUiState2, ClubPost clubPost2, PresenceMap pageState2, ChatEventSource coroutineScope2, AiDictionaryController reportSink2, Function1 onRetry2, Function2 onLikePost2, Function2 onSharePost2, Function2 onOpenProfile2, Function2 onReportPost2, TernaryFunction onDeletePost2, TernaryFunction onDeleteComment2, Function2 onReplyComment2, Function2 onLikeComment2, Function2 onVoteComment2, Function1 onJoinClub2, Function1 onLeaveClub2, Function2 onEditPost2, Function1 onMoreMenu2, Function1 onBackPressed2, Function1 onPickImage2, Function1 onSendComment2, Function2 onLoadMore2, NoArgFunction onCommentClick2, NoArgFunction onAuthorClick2, NoArgFunction onImageClick, NoArgFunction onLinkClick2, TernaryFunction onPollVote2, NoArgFunction onTagClick, Function1 onFollowClub2, Function2 onTabChange2, NoArgFunction onRefreshFeed2, NoArgFunction onOpenMedia2, NoArgFunction onDismissSheet2, Function1 onSearch2, Function1 onFilterChange2, NoArgFunction onSortChange2, TernaryFunction onOptionsMenu2, NoArgFunction onErrorRetry2, int $$changed, int $$changed1, int n, int n1, int n2) {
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
        // The crossed names keep positions intact: the 28th argument goes to onAuthorClickActual
        // and the 29th to onAuthorClick, and invoke emits them in that same order.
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
        // Ints map to fields as follows: $$changed to C, $$changed1 to D, n to A, n1 to B and n2
        // to $$default$0. Invoke reads them back as C, D, A, B, $$default$0, so the constructor
        // order survives.
        this.$$changedC = $$changed;
        this.$$changedD = $$changed1;
        this.$$changedA = n;
        this.$$changedB = n1;
        this.$$default$0 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that isn't a Composer fails here with ClassCastException. The second
        // argument is only cast to Integer and null-checked; its value is never used.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Only the first word gets bit 0 set before conversion; for example, a stored 0x10 is
        // converted as 0x11. The other four words go through updateChangedFlags as stored.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changedC | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedD);
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedA);
        int n4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedB);
        int n5 = RecomposeScopeImplKt.updateChangedFlags(this.$$default$0);
        // Fields are copied to locals in call order; onErrorRetry is the one read straight from
        // its field, with the same effect.
        final ClubDetail clubDetail = this.clubDetail;
        final PostCommentsState postCommentsState = this.postCommentsState;
        final PostDetailUiState postDetailUiState = this.postDetailUiState;
        final ClubDetailUiState clubDetailUiState = this.clubDetailUiState;
        final ClubPost clubPost = this.clubPost;
        final PresenceMap pageState = this.pageState;
        final ChatEventSource coroutineScope = this.coroutineScope;
        final AiDictionaryController reportSink = this.reportSink;
        final Function1 onRetry = this.onRetry;
        final Function2 onLikePost = this.onLikePost;
        final Function2 onSharePost = this.onSharePost;
        final Function2 onOpenProfile = this.onOpenProfile;
        final Function2 onReportPost = this.onReportPost;
        final TernaryFunction onDeletePost = this.onDeletePost;
        final TernaryFunction onDeleteComment = this.onDeleteComment;
        final Function2 onReplyComment = this.onReplyComment;
        final Function2 onLikeComment = this.onLikeComment;
        final Function2 onVoteComment = this.onVoteComment;
        final Function1 onJoinClub = this.onJoinClub;
        final Function1 onLeaveClub = this.onLeaveClub;
        final Function2 onEditPost = this.onEditPost;
        final Function1 onMoreMenu = this.onMoreMenu;
        final Function1 onBackPressed = this.onBackPressed;
        final Function1 onPickImage = this.onPickImage;
        final Function1 onSendComment = this.onSendComment;
        final Function2 onLoadMore = this.onLoadMore;
        final NoArgFunction onCommentClick = this.onCommentClick;
        final NoArgFunction onAuthorClickActual = this.onAuthorClickActual;
        final NoArgFunction onAuthorClick = this.onAuthorClick;
        final NoArgFunction onLinkClick = this.onLinkClick;
        final TernaryFunction onPollVote = this.onPollVote;
        final NoArgFunction onTagClick = this.onTagClick;
        final Function1 onFollowClub = this.onFollowClub;
        final Function2 onTabChange = this.onTabChange;
        final NoArgFunction onRefreshFeed = this.onRefreshFeed;
        final NoArgFunction onOpenMedia = this.onOpenMedia;
        final NoArgFunction onDismissSheet = this.onDismissSheet;
        final Function1 onSearch = this.onSearch;
        final Function1 onFilterChange = this.onFilterChange;
        final NoArgFunction onSortChange = this.onSortChange;
        final TernaryFunction onOptionsMenu = this.onOptionsMenu;
        // The composer sits between the last callback and the five converted flag words, which are
        // passed in constructor order as n, n2, n3, n4, n5.
        ClubPostScreenKt.ClubPostScreen(clubDetail, postCommentsState, postDetailUiState, clubDetailUiState, clubPost, pageState, coroutineScope, reportSink, onRetry, onLikePost, onSharePost, onOpenProfile, onReportPost, onDeletePost, onDeleteComment, onReplyComment, onLikeComment, onVoteComment, onJoinClub, onLeaveClub, onEditPost, onMoreMenu, onBackPressed, onPickImage, onSendComment, onLoadMore, onCommentClick, onAuthorClickActual, onAuthorClick, onLinkClick, onPollVote, onTagClick, onFollowClub, onTabChange, onRefreshFeed, onOpenMedia, onDismissSheet, onSearch, onFilterChange, onSortChange, onOptionsMenu, this.onErrorRetry, composer, n, n2, n3, n4, n5);
        return Unit.INSTANCE;
    }
}
