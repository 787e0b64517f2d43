/*
 * Stores every argument of one PostDetailScreen call so Compose can run that call again when the
 * screen's scope restarts. invoke takes the Composer from its first argument, ignores the value of
 * the second, and calls ClubPostDetailScreenKt.PostDetailScreen with the stored fields in
 * constructor order plus freshly derived change flags. The fields are final and set once, so each
 * restart replays exactly the values captured when this lambda was built.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;

/**
 * Restart lambda for PostDetailScreen. Every captured field is passed back positionally, and many
 * share the types Function1, Function2 or VoidAction. Swapping two of them still compiles but
 * wires the wrong callbacks or slots into the screen.
 */
public final class ClubPostScreenLambda implements Function2 {
    public final ClubDetail clubDetail;
    public final ClubPost clubPost;
    public final PresenceMap clubState;
    public final VoidAction onBack;
    public final Function1 onShare;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 postCard;
    public final Function2 commentsSection;
    public final Function2 reactions;
    public final Function1 menuContent;
    public final Function2 appBar;
    public final Function2 bottomBar;
    public final Function2 sheet;
    public final Function1 snackbar;
    public final Function1 fab;
    public final Function2 dialog;
    public final Function1 overlay;
    public final Function1 banner;
    public final Function1 emptyContent;
    public final Function1 loadingContent;
    public final Function1 errorContent;
    public final Function2 tabBar;
    public final VoidAction onLike;
    public final VoidAction onComment;
    public final VoidAction onReport;
    public final Function1 onProfile;
    public final VoidAction onRetry;
    /**
     * The fields from theme to dispatcher are typed as view models and helpers; PostDetailScreen
     * receives them in this order, after the callback and slot fields.
     */
    public final ClubDetailViewModel2 theme;
    public final ActionLauncherViewModel navigator;
    public final PostDetailViewModel resources;
    public final NavigationHelper clock;
    public final MiniUserProfileViewModel formatter;
    public final AnalyticsHelper2 dispatcher;

    /**
     * The trailing changedFlags parameter is not kept in a field; invoke derives its flags from
     * the constant 1 alone.
     */
    public ClubPostScreenLambda(ClubDetail clubDetail, ClubPost clubPost, PresenceMap clubState, VoidAction onBack, Function1 onShare, Function2 header, Function2 footer, Function2 postCard, Function2 commentsSection, Function2 reactions, Function1 menuContent, Function2 appBar, Function2 bottomBar, Function2 sheet, Function1 snackbar, Function1 fab, Function2 dialog, Function1 overlay, Function1 banner, Function1 emptyContent, Function1 loadingContent, Function1 errorContent, Function2 tabBar, VoidAction onLike, VoidAction onComment, VoidAction onReport, Function1 onProfile, VoidAction onRetry, ClubDetailViewModel2 theme, ActionLauncherViewModel navigator, PostDetailViewModel resources, NavigationHelper clock, MiniUserProfileViewModel formatter, AnalyticsHelper2 dispatcher, int changedFlags) {
        this.clubDetail = clubDetail;
        this.clubPost = clubPost;
        this.clubState = clubState;
        this.onBack = onBack;
        this.onShare = onShare;
        this.header = header;
        this.footer = footer;
        this.postCard = postCard;
        this.commentsSection = commentsSection;
        this.reactions = reactions;
        this.menuContent = menuContent;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.sheet = sheet;
        this.snackbar = snackbar;
        this.fab = fab;
        this.dialog = dialog;
        this.overlay = overlay;
        this.banner = banner;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.tabBar = tabBar;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onReport = onReport;
        this.onProfile = onProfile;
        this.onRetry = onRetry;
        this.theme = theme;
        this.navigator = navigator;
        this.resources = resources;
        this.clock = clock;
        this.formatter = formatter;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, which throws if it is null or not an Integer; its
        // value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The input to updateChangedFlags is the constant 1, so every restart passes the same
        // change bits, whatever flags the first call carried.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments must follow PostDetailScreen's parameter order exactly; composer and changed
        // come last as the two trailing parameters that Compose calls take.
        ClubPostDetailScreenKt.PostDetailScreen(this.clubDetail, this.clubPost, this.clubState, this.onBack, this.onShare, this.header, this.footer, this.postCard, this.commentsSection, this.reactions, this.menuContent, this.appBar, this.bottomBar, this.sheet, this.snackbar, this.fab, this.dialog, this.overlay, this.banner, this.emptyContent, this.loadingContent, this.errorContent, this.tabBar, this.onLike, this.onComment, this.onReport, this.onProfile, this.onRetry, this.theme, this.navigator, this.resources, this.clock, this.formatter, this.dispatcher, composer, changed);
        // The Function2 result carries no data; Unit.INSTANCE only completes the call.
        return Unit.INSTANCE;
    }
}
