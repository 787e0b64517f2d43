/*
 * Holds every argument of one ClubDetailContent call so that the same call can be run again. The
 * constructor stores the UI state, the callbacks, the lambda-valued parameters and five raw
 * changed-flag words. invoke takes a Composer, converts the flag words through
 * RecomposeScopeImplKt.updateChangedFlags and calls ClubDetailContent with the stored values in
 * constructor order. Nothing changes after construction, so every invoke replays the values
 * captured when this object was built.
 */
package unnamed;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

public final class ClubDetailAction implements Function2 {
    /**
     * The loaded data, passed through unchanged as the first argument of ClubDetailContent.
     */
    public final ResultState.Success successState;
    /**
     * Passed as the third argument, after isLoading, although declared before it here; only the
     * order used in invoke matters.
     */
    public final MarkerBase viewData;
    /**
     * Function0 fields take no arguments and Function1 fields take one; this object only forwards
     * them and never calls any of them.
     */
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onMemberClick;
    public final Function1 onTabSelected;
    public final Function1 onSearchChange;
    public final Function1 onFilterChange;
    /**
     * One of the five raw flag words; despite its place among the callbacks it is the 49th
     * constructor parameter and becomes changed1 in invoke.
     */
    public final int changedFlags1;
    public final Function1 onMenuClick;
    public final Function1 onItemClick;
    public final Function1 onActionClick;
    /**
     * Function2, Function3 and ComposableLambda4 fields are handed to ClubDetailContent as values
     * and are not invoked here.
     */
    public final Function2 header;
    /**
     * content and tabContent are the only ComposableLambda4 values and sit 16th and 19th in both
     * the constructor and the call.
     */
    public final ComposableLambda4 content;
    public final Function2 footer;
    public final Function2 overlay;
    public final ComposableLambda4 tabContent;
    public final Function2 fab;
    public final Function2 bottomBar;
    public final Function2 snackbar;
    public final Function2 dialog;
    public final Function0 onDismiss;
    public final Function2 sheet;
    public final Function1 onPageChange;
    public final Function1 onSelectPage;
    public final Function1 onOpenProfile;
    /**
     * itemRow and emptyRow are the only Function3 values, 29th and 30th in both lists.
     */
    public final Function3 itemRow;
    public final Function3 emptyRow;
    public final Function2 loadingItem;
    public final Function1 onLoadMore;
    public final Function2 emptyContent;
    public final Function1 onSortChange;
    public final Function1 onTagClick;
    public final Function1 onLinkClick;
    public final Function0 onRefreshAll;
    public final Function1 onReply;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelectItem;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    public final Function0 onClearAll;
    public final Function0 onShowMore;
    public final Function0 onCloseAll;
    public final Function0 onOpenSettings;
    /**
     * The first flag word, and the only one that gets bit 0 set in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final boolean isLoading;
    public final ClubDetailUiState uiState;

    /**
     * Takes 52 parameters: the 47 arguments ClubDetailContent receives before its Composer, then
     * the five flag words. Many neighbours share a type, such as the Function0 and Function1
     * callbacks, so swapping two still compiles but wires the wrong handler.
     */
    public ClubDetailAction(
            ResultState.Success successState,
            boolean isLoading,
            MarkerBase viewData,
            ClubDetailUiState uiState,
            Function0 onBack,
            Function0 onRetry,
            Function0 onRefresh,
            Function1 onMemberClick,
            Function1 onTabSelected,
            Function1 onSearchChange,
            Function1 onFilterChange,
            Function1 onMenuClick,
            Function1 onItemClick,
            Function1 onActionClick,
            Function2 header,
            ComposableLambda4 content,
            Function2 footer,
            Function2 overlay,
            ComposableLambda4 tabContent,
            Function2 fab,
            Function2 bottomBar,
            Function2 snackbar,
            Function2 dialog,
            Function0 onDismiss,
            Function2 sheet,
            Function1 onPageChange,
            Function1 onSelectPage,
            Function1 onOpenProfile,
            Function3 itemRow,
            Function3 emptyRow,
            Function2 loadingItem,
            Function1 onLoadMore,
            Function2 emptyContent,
            Function1 onSortChange,
            Function1 onTagClick,
            Function1 onLinkClick,
            Function0 onRefreshAll,
            Function1 onReply,
            Function0 onPrimary,
            Function0 onSecondary,
            Function1 onSelectItem,
            Function0 onCancel,
            Function1 onConfirm,
            Function0 onClearAll,
            Function0 onShowMore,
            Function0 onCloseAll,
            Function0 onOpenSettings,
            int changedFlags,
            int changedFlags1,
            int changedFlags2,
            int changedFlags3,
            int changedFlags4) {
        this.successState = successState;
        this.isLoading = isLoading;
        this.viewData = viewData;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onMemberClick = onMemberClick;
        this.onTabSelected = onTabSelected;
        this.onSearchChange = onSearchChange;
        this.onFilterChange = onFilterChange;
        this.onMenuClick = onMenuClick;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.tabContent = tabContent;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.sheet = sheet;
        this.onPageChange = onPageChange;
        this.onSelectPage = onSelectPage;
        this.onOpenProfile = onOpenProfile;
        this.itemRow = itemRow;
        this.emptyRow = emptyRow;
        this.loadingItem = loadingItem;
        this.onLoadMore = onLoadMore;
        this.emptyContent = emptyContent;
        this.onSortChange = onSortChange;
        this.onTagClick = onTagClick;
        this.onLinkClick = onLinkClick;
        this.onRefreshAll = onRefreshAll;
        this.onReply = onReply;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelectItem = onSelectItem;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onClearAll = onClearAll;
        this.onShowMore = onShowMore;
        this.onCloseAll = onCloseAll;
        this.onOpenSettings = onOpenSettings;
        // The flag words are stored as given and converted only when invoke runs, so every replay
        // starts from these same raw words.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is only checked to be a non-null
        // Integer by the cast and getClass call below, and its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word is ORed with 1; Compose reads bit 0 of the first changed word as a
        // forced call, so the content runs instead of being skipped. For changedFlags 6,
        // updateChangedFlags receives 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The later words pass through updateChangedFlags without extra bits.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
        // Argument order must match the ClubDetailContent signature and mirrors the constructor:
        // the stored values, then the Composer, then changed through changed4.
        ClubDetailScreenKt.ClubDetailContent(
                this.successState,
                this.isLoading,
                this.viewData,
                this.uiState,
                this.onBack,
                this.onRetry,
                this.onRefresh,
                this.onMemberClick,
                this.onTabSelected,
                this.onSearchChange,
                this.onFilterChange,
                this.onMenuClick,
                this.onItemClick,
                this.onActionClick,
                this.header,
                this.content,
                this.footer,
                this.overlay,
                this.tabContent,
                this.fab,
                this.bottomBar,
                this.snackbar,
                this.dialog,
                this.onDismiss,
                this.sheet,
                this.onPageChange,
                this.onSelectPage,
                this.onOpenProfile,
                this.itemRow,
                this.emptyRow,
                this.loadingItem,
                this.onLoadMore,
                this.emptyContent,
                this.onSortChange,
                this.onTagClick,
                this.onLinkClick,
                this.onRefreshAll,
                this.onReply,
                this.onPrimary,
                this.onSecondary,
                this.onSelectItem,
                this.onCancel,
                this.onConfirm,
                this.onClearAll,
                this.onShowMore,
                this.onCloseAll,
                this.onOpenSettings,
                composer,
                changed,
                changed1,
                changed2,
                changed3,
                changed4);
        // Unit is returned because the call produces no value.
        return Unit.INSTANCE;
    }
}
