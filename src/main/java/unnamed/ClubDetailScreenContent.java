package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

/**
 * Fills a composable destination. The first two arguments are only checked, and the fourth is
 * never read.
 */
public final class ClubDetailScreenContent implements jy6 {
    public final ActionLauncherViewModel actionLauncherViewModel;
    public final AnalyticsHelper2 analyticsHelper;
    public final AudioPlayerState2 audioPlayerState;
    public final BrowserLauncher browserLauncher;
    public final CreatePostViewModel2 createPostViewModel;
    public final ClubReportViewModel clubReportViewModel;
    public final CoroutineScope coroutineScope;
    public final ClubDetailSource detailSource;
    public final ExtraEventMarker extraEventMarker;
    public final cdb navController;
    public final NavigationHelper navigationHelper;
    public final ResultState positiveResultState;
    public final SnackbarController snackbarController;
    public final ClubDetailUiState uiState;
    public final ClubDetailViewModel2 viewModel;
    public final px6 voidAction;

    public ClubDetailScreenContent(ClubDetailViewModel2 clubDetailViewModel2, CoroutineScope coroutineScope2, SnackbarController snackbarController2, BrowserLauncher browserLauncher2, ClubDetailSource clubDetailSource, AnalyticsHelper2 analyticsHelper2, CreatePostViewModel2 createPostViewModel2, ClubReportViewModel clubReportViewModel2, ActionLauncherViewModel actionLauncherViewModel2, ResultState resultState, ExtraEventMarker extraEventMarker, ClubDetailUiState clubDetailUiState, px6 voidAction2, AudioPlayerState2 audioPlayerState2, cdb navController2, NavigationHelper navigationHelper2) {
        this.viewModel = clubDetailViewModel2;
        this.coroutineScope = coroutineScope2;
        this.snackbarController = snackbarController2;
        this.browserLauncher = browserLauncher2;
        this.detailSource = clubDetailSource;
        this.analyticsHelper = analyticsHelper2;
        this.createPostViewModel = createPostViewModel2;
        this.clubReportViewModel = clubReportViewModel2;
        this.actionLauncherViewModel = actionLauncherViewModel2;
        this.positiveResultState = resultState;
        this.extraEventMarker = extraEventMarker;
        this.uiState = clubDetailUiState;
        this.voidAction = voidAction2;
        this.audioPlayerState = audioPlayerState2;
        this.navController = navController2;
        this.navigationHelper = navigationHelper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x38.j((wz) obj, "$this$composable");
        x38.j((rbb) obj2, "it");
        g14 composerImpl = (g14) ((y04) obj3);
        // This remembered value is rebuilt only when viewModel changes. The existing comment
        // covers the general rule.
        boolean changed = composerImpl.h(this.viewModel);
        ClubDetailViewModel2 clubDetailViewModel2 = this.viewModel;
        Object remembered = composerImpl.O();
        // Remembered values are recreated only when their inputs change.
        if (remembered == w04.a || changed) {
            remembered = new ComposeLambdaAdapter(clubDetailViewModel2, 10);
            composerImpl.l0(remembered);
        }
        hy6 viewModelCallback = (hy6) remembered;
        // The two remember blocks run in the same order on every call. Reordering or skipping one
        // would pair a stored value with the wrong block.
        boolean changed2 = composerImpl.h(this.coroutineScope);
        CoroutineScope coroutineScope2 = this.coroutineScope;
        Object remembered2 = composerImpl.O();
        if (remembered2 == w04.a || changed2) {
            // Only coroutineScope is checked for changes. A new snackbarController with the same
            // scope keeps the handler that holds the old controller.
            remembered2 = new TextActionHandler(coroutineScope2, this.snackbarController, 8);
            composerImpl.l0(remembered2);
        }
        // All other fields are passed fresh on every call and are not remembered.
        AppUiHelpers.TranslationScreenContent((rx6) remembered2, null, null, null, null, null, null, null, null, xmg.C(578347104, new ClubDetailBindings(this.browserLauncher, this.viewModel, this.detailSource, this.analyticsHelper, this.createPostViewModel, this.clubReportViewModel, this.actionLauncherViewModel, this.positiveResultState, this.extraEventMarker, this.uiState, this.voidAction, this.audioPlayerState, this.navController, viewModelCallback, this.navigationHelper, this.snackbarController), composerImpl), composerImpl, 805306368, 510);
        return xqg.a;
    }
}
