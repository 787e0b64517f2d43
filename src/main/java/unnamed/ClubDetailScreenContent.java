/*
 * Builds the club detail screen as composable content that takes four arguments and returns Unit.
 * Each call remembers two callbacks in the current composition. One comes from the view model and
 * one handles text actions with the coroutine scope and snackbar controller. Both go to
 * AppUiHelpers.TranslationScreenContent. The inner content bundles every captured dependency into
 * a ClubDetailBindings together with the remembered view-model callback.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

public final class ClubDetailScreenContent implements Function4 {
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
    public final Function0 voidAction;

    /**
     * The parameter order differs from the field order, so callers must follow this signature
     * rather than the field list.
     */
    public ClubDetailScreenContent(ClubDetailViewModel2 clubDetailViewModel2, CoroutineScope coroutineScope2, SnackbarController snackbarController2, BrowserLauncher browserLauncher2, ClubDetailSource clubDetailSource, AnalyticsHelper2 analyticsHelper2, CreatePostViewModel2 createPostViewModel2, ClubReportViewModel clubReportViewModel2, ActionLauncherViewModel actionLauncherViewModel2, ResultState resultState, ExtraEventMarker extraEventMarker, ClubDetailUiState clubDetailUiState, Function0 voidAction2, AudioPlayerState2 audioPlayerState2, cdb navController2, NavigationHelper navigationHelper2) {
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
        // Only the first two arguments are null-checked, and neither they nor the fourth argument
        // are read afterwards.
        Intrinsics.checkNotNullParameter((wz) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((rbb) obj2, "it");
        Composer composerImpl = (Composer) ((Composer) obj3);
        // changedInstance compares by identity, so passing a different view-model object rebuilds
        // the callback while the same instance reuses the stored one.
        boolean changed = composerImpl.changedInstance(this.viewModel);
        ClubDetailViewModel2 clubDetailViewModel2 = this.viewModel;
        // Remembered slots are matched by position in each composition, so these two
        // read-and-update blocks must run in the same order every time or each would receive the
        // other's stored value.
        Object remembered = composerImpl.rememberedValue();
        // Remembered values are recreated only when their inputs change.
        if (remembered == Composer.Companion.getEmpty() || changed) {
            remembered = new ComposeLambdaAdapter(clubDetailViewModel2, 10);
            composerImpl.updateRememberedValue(remembered);
        }
        Function3 viewModelCallback = (Function3) remembered;
        boolean changed2 = composerImpl.changedInstance(this.coroutineScope);
        CoroutineScope coroutineScope2 = this.coroutineScope;
        Object remembered2 = composerImpl.rememberedValue();
        if (remembered2 == Composer.Companion.getEmpty() || changed2) {
            // Only the coroutine scope is part of the key, so a changed snackbar controller alone
            // keeps the previously remembered handler.
            remembered2 = new TextActionHandler(coroutineScope2, this.snackbarController, 8);
            composerImpl.updateRememberedValue(remembered2);
        }
        // The remembered text handler is the first argument, and the remembered view-model
        // callback reaches the screen only through ClubDetailBindings. The same snackbar
        // controller goes both into that handler and into the bindings.
        AppUiHelpers.TranslationScreenContent((Function1) remembered2, null, null, null, null, null, null, null, null, xmg.C(578347104, new ClubDetailBindings(this.browserLauncher, this.viewModel, this.detailSource, this.analyticsHelper, this.createPostViewModel, this.clubReportViewModel, this.actionLauncherViewModel, this.positiveResultState, this.extraEventMarker, this.uiState, this.voidAction, this.audioPlayerState, this.navController, viewModelCallback, this.navigationHelper, this.snackbarController), composerImpl), composerImpl, 805306368, 510);
        return Unit.INSTANCE;
    }
}
