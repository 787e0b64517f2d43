package unnamed;

import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

/**
 * Builds every callback that ClubDetailScreen needs from the captured view models, handlers and
 * player state, then passes them to ClubDetailScreen along with the translate function. invoke
 * receives translate, the composer and an int of flags.
 */
public final class ClubDetailBindings implements hy6 {
    public final BrowserLauncher $browserLauncher;
    public final ClubDetailUiState $clubDetail;
    public final ClubReportViewModel $clubReportViewModel;
    public final ClubShareHandler $clubShareHandler;
    public final ClubDetailViewModel2 $clubViewModel;
    public final AnalyticsHelper2 $discoverAnalyticsHelper;
    public final ActivityNavigator $navigator;
    public final NavOptions $repository;
    public final CreatePostViewModel2 $reportViewModel;
    public final ResultState $resultsState;
    public final SnackbarController $snackbarController;
    public final px6 $triggerFetchClubDetail;
    public final ActionLauncherViewModel $viewModel;
    public final AudioPlayerState2 $youtubePlayerRepository;
    public final hy6 $youtubePlayerState;
    public final ExtraEventMarker $youtubePlayerViewModel;

    /**
     * The parameters arrive in a different order from the field declarations, and each one is
     * assigned by its type. Callers must follow this parameter list, not the field order.
     */
    public ClubDetailBindings(BrowserLauncher browserLauncher, ClubDetailViewModel2 clubDetailViewModel2, ClubShareHandler clubShareHandler, AnalyticsHelper2 analyticsHelper2, CreatePostViewModel2 createPostViewModel2, ClubReportViewModel clubReportViewModel, ActionLauncherViewModel actionLauncherViewModel, ResultState resultState, ExtraEventMarker extraEventMarker, ClubDetailUiState clubDetailUiState, px6 voidAction, AudioPlayerState2 audioPlayerState2, NavOptions navOptions, hy6 triFunction, ActivityNavigator activityNavigator, SnackbarController snackbarController) {
        this.$browserLauncher = browserLauncher;
        this.$clubViewModel = clubDetailViewModel2;
        this.$clubShareHandler = clubShareHandler;
        this.$discoverAnalyticsHelper = analyticsHelper2;
        this.$reportViewModel = createPostViewModel2;
        this.$clubReportViewModel = clubReportViewModel;
        this.$viewModel = actionLauncherViewModel;
        this.$resultsState = resultState;
        this.$youtubePlayerViewModel = extraEventMarker;
        this.$clubDetail = clubDetailUiState;
        this.$triggerFetchClubDetail = voidAction;
        this.$youtubePlayerRepository = audioPlayerState2;
        this.$repository = navOptions;
        this.$youtubePlayerState = triFunction;
        this.$navigator = activityNavigator;
        this.$snackbarController = snackbarController;
    }

    /**
     * Unboxing changedArg throws a NullPointerException if it is null.
     */
    @Override
    public final Object invoke(Object translateArg, Object composerArg, Object changedArg) {
        hy6 translate = (hy6) translateArg;
        y04 composerInterface = (y04) composerArg;
        int flags = (Integer) changedArg;
        x38.j(translate, "translate");
        // Record whether the translate lambda changed since the last composition
        if ((flags & 6) == 0) {
            flags |= ((g14) composerInterface).h(translate) ? 4 : 2;
        }
        g14 composer = (g14) composerInterface;
        // The content only runs through composer.R. Its second argument is false only when flags &
        // 0x13 is exactly 18, for example with flags 0x12. Other values, such as 0x14 or 0x13,
        // give true. When the branch is skipped, no callback is built and ClubDetailScreen is not
        // called.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            // Each callback is remembered and only recreated when the values it captures change
            BrowserLauncher browserLauncher = this.$browserLauncher;
            boolean changed = composer.h(browserLauncher);
            Object remembered = composer.O();
            ywa composerEmpty = w04.a;
            // If a lambda gains a captured value, that value must also be added to the lambda's
            // changed expression. Otherwise the earlier instance keeps being reused with the old
            // value.
            if (changed || remembered == composerEmpty) {
                // For FunctionRefAdapter, DelegatingFunctionReference, ClubPostActionsAdapter and
                // ClickHandlerReference, the leading count equals the number of parameters in the
                // signature string. It is 1 here for launchBrowserTab(String), 3 for deleteComment
                // and 0 for onShowLeaveDialog. If a referenced method's parameters change, update
                // both the signature string and this count.
                remembered = new FunctionRefAdapter(1, browserLauncher, BrowserHelper.class, "launchBrowserTab", "launchBrowserTab(Ljava/lang/String;)V", 0, 10);
                composer.l0(remembered);
            }
            oe8 launchBrowserTab = (oe8) remembered;
            ClubDetailViewModel2 clubDetailViewModel2 = this.$clubViewModel;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClickHandlerReference(0, clubDetailViewModel2, ClubDetailViewModel2.class, "onShowLeaveDialog", "onShowLeaveDialog()V", 0, 22);
                composer.l0(remembered);
            }
            oe8 onShowLeaveDialog = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubDetailViewModel2, ClubDetailViewModel2.class, "showLeaveBottomSheet", "showLeaveBottomSheet(Lnet/calralix/clubs/core/models/ClubDetail;)V", 0, 16);
                composer.l0(remembered);
            }
            oe8 showLeaveBottomSheet = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new DelegatingFunctionReference(2, clubDetailViewModel2, ClubDetailViewModel2.class, "showDeletePostConfirm", "showDeletePostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 2);
                composer.l0(remembered);
            }
            oe8 showDeletePostConfirm = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new DelegatingFunctionReference(2, clubDetailViewModel2, ClubDetailViewModel2.class, "showDeleteAndReportPostConfirm", "showDeleteAndReportPostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 3);
                composer.l0(remembered);
            }
            oe8 showDeleteAndReportPostConfirm = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubDetailViewModel2, ClubDetailViewModel2.class, "deletePostConfirmed", "deletePostConfirmed(Z)V", 0, 17);
                composer.l0(remembered);
            }
            oe8 deletePostConfirmed = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubPostActionsAdapter(3, clubDetailViewModel2, ClubDetailViewModel2.class, "deleteComment", "deleteComment(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 0);
                composer.l0(remembered);
            }
            oe8 deleteComment = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubPostActionsAdapter(3, clubDetailViewModel2, ClubDetailViewModel2.class, "deleteAndReportComment", "deleteAndReportComment(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 1);
                composer.l0(remembered);
            }
            oe8 deleteAndReportComment = (oe8) remembered;
            ClubShareHandler clubShareHandler = this.$clubShareHandler;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                // copyTextToClipboard is overloaded, and the signature string selects the
                // overload. This one takes ClubDetail, copyPost takes ClubPost and copyComment
                // takes ClubPostComment.
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubDetail;)V", 0, 18);
                composer.l0(remembered);
            }
            oe8 copyClubDetail = (oe8) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                // This reference wraps the two-argument shareWithShareSheet with count 1 and is
                // passed as an rx6. A second reference further down wraps the same method with
                // count 2 and is passed as an fy6.
                remembered = new ShareSheetReference(1, clubShareHandler, ClubShareHandler.class, "shareWithShareSheet", "shareWithShareSheet(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/AppInfo;)V", 0, 0);
                composer.l0(remembered);
            }
            rx6 shareClubWithShareSheet = (rx6) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "shareToSmsApp", "shareToSmsApp(Lnet/calralix/clubs/core/models/ClubDetail;)V", 0, 11);
                composer.l0(remembered);
            }
            oe8 shareToSmsApp = (oe8) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new DelegatingFunctionReference(2, clubShareHandler, ClubShareHandler.class, "shareWithShareSheet", "shareWithShareSheet(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/AppInfo;)V", 0, 0);
                composer.l0(remembered);
            }
            oe8 shareWithShareSheet = (oe8) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 12);
                composer.l0(remembered);
            }
            oe8 copyPost = (oe8) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                // copyPostTranslation and copyCommentTranslation reach the same method through
                // different classes. They are built as separate instances with separate keys.
                remembered = new TranslationCopyReference(1, 0, ClubShareHandler.class, clubShareHandler, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                composer.l0(remembered);
            }
            oe8 copyPostTranslation = (oe8) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 13);
                composer.l0(remembered);
            }
            oe8 copyComment = (oe8) remembered;
            changed = composer.h(clubShareHandler);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new CallbackDispatcher(1, 0, ClubShareHandler.class, clubShareHandler, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                composer.l0(remembered);
            }
            oe8 copyCommentTranslation = (oe8) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new DelegatingFunctionReference(2, clubDetailViewModel2, ClubDetailViewModel2.class, "onCurrentYoutubeSecond", "onCurrentYoutubeSecond(Lnet/calralix/clubs/core/models/ClubPost;F)V", 0, 1);
                composer.l0(remembered);
            }
            oe8 onCurrentYoutubeSecond = (oe8) remembered;
            AnalyticsHelper2 analyticsHelper2 = this.$discoverAnalyticsHelper;
            changed = composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendPostYouTubeVideoTap", "sendPostYouTubeVideoTap()V", 0, 21);
                composer.l0(remembered);
            }
            oe8 sendPostYouTubeVideoTap = (oe8) remembered;
            changed = composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, analyticsHelper2, AnalyticsHelper2.class, "sendOnPostShow", "sendOnPostShow(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 14);
                composer.l0(remembered);
            }
            oe8 sendOnPostShow = (oe8) remembered;
            changed = composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendContentErrorRetry", "sendContentErrorRetry()V", 0, 23);
                composer.l0(remembered);
            }
            oe8 sendContentErrorRetry = (oe8) remembered;
            changed = composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendContentLoadError", "sendContentLoadError()V", 0, 24);
                composer.l0(remembered);
            }
            oe8 sendContentLoadError = (oe8) remembered;
            changed = composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, analyticsHelper2, AnalyticsHelper2.class, "sendYouTubeEnterFullscreen", "sendYouTubeEnterFullscreen(Lnet/calralix/clubs/core/models/Club;)V", 0, 15);
                composer.l0(remembered);
            }
            oe8 sendYouTubeEnterFullscreen = (oe8) remembered;
            px6 voidAction = this.$triggerFetchClubDetail;
            // onRetry captures both the fetch trigger and the analytics helper, so a change in
            // either one rebuilds it.
            changed = composer.f(voidAction) | composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new RetryClickLambda(voidAction, analyticsHelper2, 0);
                composer.l0(remembered);
            }
            px6 onRetry = (px6) remembered;
            AudioPlayerState2 audioPlayerState2 = this.$youtubePlayerRepository;
            NavOptions navOptions = this.$repository;
            changed = composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                // onPlayerAction and the player callbacks below capture both audioPlayerState2 and
                // navOptions, so both values appear in each of their keys.
                remembered = new ClickActionRunner(2, audioPlayerState2, navOptions);
                composer.l0(remembered);
            }
            px6 onPlayerAction = (px6) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new SwitchLambda7(clubDetailViewModel2, 4);
                composer.l0(remembered);
            }
            px6 clubViewModelAction = (px6) remembered;
            ClubReportViewModel clubReportViewModel = this.$clubReportViewModel;
            changed = composer.h(clubReportViewModel);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ReportActionLambda(clubReportViewModel, 18);
                composer.l0(remembered);
            }
            rx6 reportAction = (rx6) remembered;
            changed = composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                // These ClubDetailClickHandler instances differ only by the trailing number, 0 to
                // 4. Each one goes to a different ClubDetailScreen parameter, so each number must
                // stay paired with its argument position in the call.
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 0);
                composer.l0(remembered);
            }
            rx6 playerCallback0 = (rx6) remembered;
            changed = composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 1);
                composer.l0(remembered);
            }
            rx6 playerCallback1 = (rx6) remembered;
            changed = composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 2);
                composer.l0(remembered);
            }
            rx6 playerCallback2 = (rx6) remembered;
            changed = composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 3);
                composer.l0(remembered);
            }
            rx6 playerCallback3 = (rx6) remembered;
            changed = composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 4);
                composer.l0(remembered);
            }
            rx6 playerCallback4 = (rx6) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailActions2(clubDetailViewModel2, 2);
                composer.l0(remembered);
            }
            rx6 viewModelCallback2 = (rx6) remembered;
            hy6 youtubePlayerState = this.$youtubePlayerState;
            CreatePostViewModel2 createPostViewModel2 = this.$reportViewModel;
            // translateReportAction captures three values, and all three are tested. Leaving out
            // any one would keep a stale capture.
            changed = composer.f(youtubePlayerState) | composer.h(createPostViewModel2) | composer.h(audioPlayerState2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ActionLambda5(youtubePlayerState, createPostViewModel2, audioPlayerState2, 18);
                composer.l0(remembered);
            }
            fy6 translateReportAction = (fy6) remembered;
            changed = composer.h(audioPlayerState2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new NavigationRouteLambda(audioPlayerState2, 4);
                composer.l0(remembered);
            }
            jy6 playerRouteAction = (jy6) remembered;
            changed = composer.f(youtubePlayerState) | composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new SwitchedLambda(18, youtubePlayerState, clubDetailViewModel2);
                composer.l0(remembered);
            }
            fy6 translateViewModelAction = (fy6) remembered;
            changed = composer.f(youtubePlayerState) | composer.h(audioPlayerState2) | composer.h(navOptions);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ActionLambda5(youtubePlayerState, audioPlayerState2, navOptions, 19);
                composer.l0(remembered);
            }
            fy6 translatePlayerAction = (fy6) remembered;
            // Only this lambda captures translate, so its key also tests whether flags & 0xe
            // equals 4, the bit set above when translate changed. For example, flags 0x5 gives 4
            // and forces a rebuild. Flags 0x3 gives 2 and does not, unless another capture
            // changed.
            changed = composer.h(audioPlayerState2) | composer.h(navOptions) | (flags & 0xe) == 4 | composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ScreenContentLambda3(audioPlayerState2, navOptions, translate, analyticsHelper2, 2);
                composer.l0(remembered);
            }
            jy6 screenContentAction = (jy6) remembered;
            changed = composer.h(audioPlayerState2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new PlayerStateLambda(audioPlayerState2, 1);
                composer.l0(remembered);
            }
            fy6 playerStateAction1 = (fy6) remembered;
            changed = composer.f(youtubePlayerState) | composer.h(audioPlayerState2) | composer.h(navOptions) | composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new PostActionLambda(youtubePlayerState, audioPlayerState2, navOptions, analyticsHelper2, 13);
                composer.l0(remembered);
            }
            fy6 postAction = (fy6) remembered;
            changed = composer.h(clubDetailViewModel2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailActions2(clubDetailViewModel2, 1);
                composer.l0(remembered);
            }
            rx6 viewModelCallback1 = (rx6) remembered;
            // StatelessLambda captures nothing, so it is built only while the slot holds
            // composerEmpty. After that it is reused on later passes.
            remembered = composer.O();
            if (remembered == composerEmpty) {
                remembered = new StatelessLambda(25);
                composer.l0(remembered);
            }
            fy6 statelessAction = (fy6) remembered;
            changed = composer.h(audioPlayerState2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new PlayerStateLambda(audioPlayerState2, 2);
                composer.l0(remembered);
            }
            fy6 playerStateAction2 = (fy6) remembered;
            changed = composer.h(audioPlayerState2) | composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new PlayerAnalyticsLambda(audioPlayerState2, analyticsHelper2, 0);
                composer.l0(remembered);
            }
            rx6 playerAnalyticsAction = (rx6) remembered;
            ActivityNavigator activityNavigator = this.$navigator;
            changed = composer.h(activityNavigator) | composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new NavigatorAnalyticsLambda(activityNavigator, analyticsHelper2, 0);
                composer.l0(remembered);
            }
            px6 navigatorAction0 = (px6) remembered;
            changed = composer.h(activityNavigator) | composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new NavigatorAnalyticsLambda(activityNavigator, analyticsHelper2, 1);
                composer.l0(remembered);
            }
            px6 navigatorAction1 = (px6) remembered;
            changed = composer.h(analyticsHelper2);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new AnalyticsLambda(analyticsHelper2, 0);
                composer.l0(remembered);
            }
            px6 analyticsAction = (px6) remembered;
            changed = composer.h(activityNavigator);
            remembered = composer.O();
            if (changed || remembered == composerEmpty) {
                remembered = new NavigatorLambda(activityNavigator, 14);
                composer.l0(remembered);
            }
            fy6 navigatorCallback = (fy6) remembered;
            // Many parameters share the types rx6, fy6 and px6, so swapping two arguments still
            // compiles; the order must match ClubDetailScreen exactly. The casts follow each
            // reference's count: 0 to px6, 1 to rx6, 2 to fy6, 3 to hy6. Changing a parameter
            // count requires the matching cast.
            ClubDetailScreenKt.ClubDetailScreen(clubDetailViewModel2, createPostViewModel2, clubReportViewModel, this.$viewModel, this.$resultsState, this.$youtubePlayerViewModel, this.$clubDetail, onRetry, onPlayerAction, clubViewModelAction, reportAction, playerCallback0, playerCallback1, playerCallback2, playerCallback3, (rx6) copyClubDetail, shareClubWithShareSheet, (rx6) shareToSmsApp, (fy6) shareWithShareSheet, playerCallback4, viewModelCallback2, (rx6) showLeaveBottomSheet, (px6) onShowLeaveDialog, translateReportAction, playerRouteAction, translateViewModelAction, translatePlayerAction, screenContentAction, playerStateAction1, (fy6) showDeletePostConfirm, (fy6) showDeleteAndReportPostConfirm, (fy6) onCurrentYoutubeSecond, (px6) sendPostYouTubeVideoTap, (rx6) deletePostConfirmed, postAction, (rx6) copyPost, (rx6) copyPostTranslation, (rx6) copyComment, (rx6) copyCommentTranslation, (hy6) deleteComment, (hy6) deleteAndReportComment, viewModelCallback1, statelessAction, playerStateAction2, (rx6) sendYouTubeEnterFullscreen, playerAnalyticsAction, (rx6) launchBrowserTab, navigatorAction0, (rx6) sendOnPostShow, (px6) sendContentLoadError, (px6) sendContentErrorRetry, navigatorAction1, analyticsAction, navigatorCallback, this.$snackbarController, null, composer, 4096);
            ((elf) composer.j(tmf.b)).getClass();
        } else {
            composer.U();
        }
        return xqg.a;
    }
}
