/*
 * Supplies the club detail screen with its callbacks inside Jetpack Compose. The class is a
 * three-argument function that holds sixteen dependencies given at construction, and each call
 * receives a translate function, the Composer and an int of change flags. invoke first decides
 * from the flags whether to run at all. If it runs, it builds each callback as a method reference
 * or small lambda over those dependencies and caches it in a remembered slot keyed on what it
 * captures. It then passes the callbacks, the untouched state objects and the snackbar controller
 * to ClubDetailScreen; otherwise it skips the group so the previous output stays.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

/**
 * All sixteen fields are final and only read in invoke, so a new dependency means a new instance;
 * invoke then sees a different reference and rebuilds only the callbacks keyed on it.
 */
public final class ClubDetailBindings implements Function3 {
    /**
     * Used only as the receiver of the launchBrowserTab reference.
     */
    public final BrowserLauncher $browserLauncher;
    /**
     * Passed straight to ClubDetailScreen and captured by no callback.
     */
    public final ClubDetailUiState $clubDetail;
    /**
     * Captured by reportAction and also passed to ClubDetailScreen directly.
     */
    public final ClubReportViewModel $clubReportViewModel;
    /**
     * Receiver of every copy and share reference, including both translation copies.
     */
    public final ClubShareHandler $clubShareHandler;
    /**
     * Receiver of the leave, delete, comment deletion and YouTube second references, captured by
     * several lambdas, and passed to ClubDetailScreen as its first argument.
     */
    public final ClubDetailViewModel2 $clubViewModel;
    /**
     * Shared by every analytics reference and by several combined lambdas, so a new instance
     * rebuilds all of them on the next run.
     */
    public final AnalyticsHelper2 $discoverAnalyticsHelper;
    /**
     * Captured by three callbacks near the end of invoke, each keyed on it.
     */
    public final ActivityNavigator $navigator;
    /**
     * Holds the NavOptions argument; it is always keyed together with $youtubePlayerRepository in
     * the lambdas that capture it.
     */
    public final NavOptions $repository;
    /**
     * Holds the CreatePostViewModel2 argument, passed as the second argument of ClubDetailScreen
     * and captured by translateReportAction.
     */
    public final CreatePostViewModel2 $reportViewModel;
    /**
     * Passed straight to ClubDetailScreen without being captured.
     */
    public final ResultState $resultsState;
    /**
     * Passed as the last dependency argument of ClubDetailScreen, after every callback.
     */
    public final SnackbarController $snackbarController;
    /**
     * Read only by the onRetry lambda, where it is compared with changed, by equality, rather than
     * by reference.
     */
    public final Function0 $triggerFetchClubDetail;
    /**
     * Passed straight to ClubDetailScreen without being captured.
     */
    public final ActionLauncherViewModel $viewModel;
    /**
     * Holds the AudioPlayerState2 argument, a key of most lambdas built in the second half of
     * invoke.
     */
    public final AudioPlayerState2 $youtubePlayerRepository;
    /**
     * A Function3 compared with changed, by equality; it is captured by four lambdas.
     */
    public final Function3 $youtubePlayerState;
    /**
     * Passed straight to ClubDetailScreen without being captured.
     */
    public final ExtraEventMarker $youtubePlayerViewModel;

    /**
     * Parameters arrive in a different order from the field declarations, and each assignment maps
     * by type: the AudioPlayerState2 goes to $youtubePlayerRepository, the NavOptions to
     * $repository and the Function3 to $youtubePlayerState.
     */
    public ClubDetailBindings(BrowserLauncher browserLauncher, ClubDetailViewModel2 clubDetailViewModel2, ClubShareHandler clubShareHandler, AnalyticsHelper2 analyticsHelper2, CreatePostViewModel2 createPostViewModel2, ClubReportViewModel clubReportViewModel, ActionLauncherViewModel actionLauncherViewModel, ResultState resultState, ExtraEventMarker extraEventMarker, ClubDetailUiState clubDetailUiState, Function0 voidAction, AudioPlayerState2 audioPlayerState2, NavOptions navOptions, Function3 triFunction, ActivityNavigator activityNavigator, SnackbarController snackbarController) {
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
     * The raw Function3 signature delivers all three arguments as Object; a translate that is not
     * a Function3 or a composer that is not a Composer throws ClassCastException at the casts
     * below.
     */
    @Override
    public final Object invoke(Object translateArg, Object composerArg, Object changedArg) {
        Function3 translate = (Function3) translateArg;
        Composer composerInterface = (Composer) composerArg;
        // Unboxing a null flags argument throws NullPointerException.
        int flags = (Integer) changedArg;
        // Throws on a null translate before any composer call, so a failed call writes no slots.
        Intrinsics.checkNotNullParameter(translate, "translate");
        // Record whether the translate lambda changed since the last composition
        if ((flags & 6) == 0) {
            // Runs only when bits 1 and 2 (mask 6) are both clear, and keeps a value the caller
            // already set. Example: flags 16 becomes 20 when h(translate) is true and 18 when it
            // is false.
            flags |= ((Composer) composerInterface).h(translate) ? 4 : 2;
        }
        Composer composer = (Composer) composerInterface;
        // Mask 0x13 keeps bits 0, 1 and 4, and the first argument is false only when they equal
        // 18. Example: flags 18 (bit 1 and bit 4 set, bit 0 clear) passes false and lets the
        // composer skip, while 20 or 19 passes true; bit 0 also goes separately as the second
        // argument.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Each callback is remembered and only recreated when the values it captures change
            BrowserLauncher browserLauncher = this.$browserLauncher;
            // changedInstance compares by reference against the value stored in its own slot and
            // then stores the new one. That is why every block below makes its own call, even
            // right after the same object was checked.
            boolean changed = composer.changedInstance(browserLauncher);
            // Slots are matched by position, so these blocks must run in the same order on every
            // call. Inserting, removing or conditionally skipping one would hand later blocks each
            // other's cached values and cast them to the wrong function types.
            Object remembered = composer.rememberedValue();
            // getEmpty is the value rememberedValue returns for a slot never written, so on the
            // first run every block builds its callback even though nothing has changed.
            ywa composerEmpty = Composer.Companion.getEmpty();
            if (changed || remembered == composerEmpty) {
                // The leading 1 is the parameter count: the reference takes the single String from
                // its signature.
                remembered = new FunctionRefAdapter(1, browserLauncher, BrowserHelper.class, "launchBrowserTab", "launchBrowserTab(Ljava/lang/String;)V", 0, 10);
                // Storing the new reference lets later runs reuse it until browserLauncher
                // changes.
                composer.updateRememberedValue(remembered);
            }
            oe8 launchBrowserTab = (oe8) remembered;
            ClubDetailViewModel2 clubDetailViewModel2 = this.$clubViewModel;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Count 0 matches onShowLeaveDialog()V, so the screen calls it with no arguments.
                remembered = new ClickHandlerReference(0, clubDetailViewModel2, ClubDetailViewModel2.class, "onShowLeaveDialog", "onShowLeaveDialog()V", 0, 22);
                composer.updateRememberedValue(remembered);
            }
            oe8 onShowLeaveDialog = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Count 1: the screen supplies the ClubDetail named in the signature.
                remembered = new FunctionRefAdapter(1, clubDetailViewModel2, ClubDetailViewModel2.class, "showLeaveBottomSheet", "showLeaveBottomSheet(Lnet/calralix/clubs/core/models/ClubDetail;)V", 0, 16);
                composer.updateRememberedValue(remembered);
            }
            oe8 showLeaveBottomSheet = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Count 2: the screen supplies a ClubDetail and a ClubPost.
                remembered = new DelegatingFunctionReference(2, clubDetailViewModel2, ClubDetailViewModel2.class, "showDeletePostConfirm", "showDeletePostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 2);
                composer.updateRememberedValue(remembered);
            }
            oe8 showDeletePostConfirm = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new DelegatingFunctionReference(2, clubDetailViewModel2, ClubDetailViewModel2.class, "showDeleteAndReportPostConfirm", "showDeleteAndReportPostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 3);
                composer.updateRememberedValue(remembered);
            }
            oe8 showDeleteAndReportPostConfirm = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // The Z in the signature is a boolean, so this callback takes one boolean.
                remembered = new FunctionRefAdapter(1, clubDetailViewModel2, ClubDetailViewModel2.class, "deletePostConfirmed", "deletePostConfirmed(Z)V", 0, 17);
                composer.updateRememberedValue(remembered);
            }
            oe8 deletePostConfirmed = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Count 3, taking ClubDetail, ClubPost and ClubPostComment; deleteAndReportComment
                // uses the same adapter with the same count.
                remembered = new ClubPostActionsAdapter(3, clubDetailViewModel2, ClubDetailViewModel2.class, "deleteComment", "deleteComment(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 0);
                composer.updateRememberedValue(remembered);
            }
            oe8 deleteComment = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubPostActionsAdapter(3, clubDetailViewModel2, ClubDetailViewModel2.class, "deleteAndReportComment", "deleteAndReportComment(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 1);
                composer.updateRememberedValue(remembered);
            }
            oe8 deleteAndReportComment = (oe8) remembered;
            ClubShareHandler clubShareHandler = this.$clubShareHandler;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // copyTextToClipboard is overloaded, and the signature string selects the
                // ClubDetail form; later blocks select the ClubPost and ClubPostComment forms.
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubDetail;)V", 0, 18);
                composer.updateRememberedValue(remembered);
            }
            oe8 copyClubDetail = (oe8) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // This reference wraps the two-argument shareWithShareSheet with count 1 and is
                // passed as an Function1. A second reference further down wraps the same method with
                // count 2 and is passed as an Function2.
                remembered = new ShareSheetReference(1, clubShareHandler, ClubShareHandler.class, "shareWithShareSheet", "shareWithShareSheet(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/AppInfo;)V", 0, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 shareClubWithShareSheet = (Function1) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Takes only the ClubDetail, unlike the share sheet references that also need an
                // AppInfo.
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "shareToSmsApp", "shareToSmsApp(Lnet/calralix/clubs/core/models/ClubDetail;)V", 0, 11);
                composer.updateRememberedValue(remembered);
            }
            oe8 shareToSmsApp = (oe8) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Same method as the count-1 share sheet reference but with count 2, so here the
                // caller supplies both ClubDetail and AppInfo.
                remembered = new DelegatingFunctionReference(2, clubShareHandler, ClubShareHandler.class, "shareWithShareSheet", "shareWithShareSheet(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/AppInfo;)V", 0, 0);
                composer.updateRememberedValue(remembered);
            }
            oe8 shareWithShareSheet = (oe8) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 12);
                composer.updateRememberedValue(remembered);
            }
            oe8 copyPost = (oe8) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // The argument order differs from FunctionRefAdapter: the count and 0 come first,
                // and the owner class comes before the receiver.
                remembered = new TranslationCopyReference(1, 0, ClubShareHandler.class, clubShareHandler, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                composer.updateRememberedValue(remembered);
            }
            oe8 copyPostTranslation = (oe8) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new FunctionRefAdapter(1, clubShareHandler, ClubShareHandler.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 13);
                composer.updateRememberedValue(remembered);
            }
            oe8 copyComment = (oe8) remembered;
            changed = composer.changedInstance(clubShareHandler);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Wraps the same method as copyPostTranslation, but in a different class. Both
                // take a TranslationState.Success, so which one runs depends only on the
                // ClubDetailScreen parameter it fills.
                remembered = new CallbackDispatcher(1, 0, ClubShareHandler.class, clubShareHandler, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                composer.updateRememberedValue(remembered);
            }
            oe8 copyCommentTranslation = (oe8) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // F in the signature is a float, so the callback takes a ClubPost and then a
                // float.
                remembered = new DelegatingFunctionReference(2, clubDetailViewModel2, ClubDetailViewModel2.class, "onCurrentYoutubeSecond", "onCurrentYoutubeSecond(Lnet/calralix/clubs/core/models/ClubPost;F)V", 0, 1);
                composer.updateRememberedValue(remembered);
            }
            oe8 onCurrentYoutubeSecond = (oe8) remembered;
            AnalyticsHelper2 analyticsHelper2 = this.$discoverAnalyticsHelper;
            changed = composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // This and the following analytics references are keyed on analyticsHelper2 alone.
                remembered = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendPostYouTubeVideoTap", "sendPostYouTubeVideoTap()V", 0, 21);
                composer.updateRememberedValue(remembered);
            }
            oe8 sendPostYouTubeVideoTap = (oe8) remembered;
            changed = composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Takes the ClubPost being shown.
                remembered = new FunctionRefAdapter(1, analyticsHelper2, AnalyticsHelper2.class, "sendOnPostShow", "sendOnPostShow(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 14);
                composer.updateRememberedValue(remembered);
            }
            oe8 sendOnPostShow = (oe8) remembered;
            changed = composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendContentErrorRetry", "sendContentErrorRetry()V", 0, 23);
                composer.updateRememberedValue(remembered);
            }
            oe8 sendContentErrorRetry = (oe8) remembered;
            changed = composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendContentLoadError", "sendContentLoadError()V", 0, 24);
                composer.updateRememberedValue(remembered);
            }
            oe8 sendContentLoadError = (oe8) remembered;
            changed = composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Takes a Club, not a ClubDetail.
                remembered = new FunctionRefAdapter(1, analyticsHelper2, AnalyticsHelper2.class, "sendYouTubeEnterFullscreen", "sendYouTubeEnterFullscreen(Lnet/calralix/clubs/core/models/Club;)V", 0, 15);
                composer.updateRememberedValue(remembered);
            }
            oe8 sendYouTubeEnterFullscreen = (oe8) remembered;
            Function0 voidAction = this.$triggerFetchClubDetail;
            // changed compares by equality and is used for the function-valued inputs. The single
            // | evaluates both checks, so each one updates its slot even when the first already
            // reports a change; || would leave the second stale.
            changed = composer.changed(voidAction) | composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Captures both the fetch trigger and the analytics helper, hence both keys.
                remembered = new RetryClickLambda(voidAction, analyticsHelper2, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            AudioPlayerState2 audioPlayerState2 = this.$youtubePlayerRepository;
            NavOptions navOptions = this.$repository;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Captures the player state and the NavOptions, so a change to either rebuilds it.
                remembered = new ClickActionRunner(2, audioPlayerState2, navOptions);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPlayerAction = (Function0) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Captures only the club view model, which is its only key.
                remembered = new SwitchLambda7(clubDetailViewModel2, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 clubViewModelAction = (Function0) remembered;
            ClubReportViewModel clubReportViewModel = this.$clubReportViewModel;
            changed = composer.changedInstance(clubReportViewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Captures only clubReportViewModel and is passed as a one-argument callback.
                remembered = new ReportActionLambda(clubReportViewModel, 18);
                composer.updateRememberedValue(remembered);
            }
            Function1 reportAction = (Function1) remembered;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // The five ClubDetailClickHandler blocks differ only in the last int, 0 to 4, and
                // share the same keys, but each keeps its own slot. Instances 0 to 3 go to
                // consecutive screen parameters, and 4 goes further along, after the share
                // callbacks.
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 playerCallback0 = (Function1) remembered;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 playerCallback1 = (Function1) remembered;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 playerCallback2 = (Function1) remembered;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 playerCallback3 = (Function1) remembered;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ClubDetailClickHandler(audioPlayerState2, navOptions, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 playerCallback4 = (Function1) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Built with 2; a second ClubDetailActions2 built with 1 comes later and fills a
                // different screen parameter.
                remembered = new ClubDetailActions2(clubDetailViewModel2, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 viewModelCallback2 = (Function1) remembered;
            Function3 youtubePlayerState = this.$youtubePlayerState;
            CreatePostViewModel2 createPostViewModel2 = this.$reportViewModel;
            // Rebuilt when the Function3 changes by equality or when either captured object
            // changes by reference.
            changed = composer.changed(youtubePlayerState) | composer.changedInstance(createPostViewModel2) | composer.changedInstance(audioPlayerState2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ActionLambda5(youtubePlayerState, createPostViewModel2, audioPlayerState2, 18);
                composer.updateRememberedValue(remembered);
            }
            Function2 translateReportAction = (Function2) remembered;
            changed = composer.changedInstance(audioPlayerState2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Four-argument callback keyed only on audioPlayerState2.
                remembered = new NavigationRouteLambda(audioPlayerState2, 4);
                composer.updateRememberedValue(remembered);
            }
            Function4 playerRouteAction = (Function4) remembered;
            changed = composer.changed(youtubePlayerState) | composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // SwitchedLambda takes its int first, unlike the other lambdas, and captures the
                // Function3 and the club view model.
                remembered = new SwitchedLambda(18, youtubePlayerState, clubDetailViewModel2);
                composer.updateRememberedValue(remembered);
            }
            Function2 translateViewModelAction = (Function2) remembered;
            changed = composer.changed(youtubePlayerState) | composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Same class as translateReportAction but built with NavOptions in place of
                // CreatePostViewModel2 and with 19, so the two are distinct callbacks.
                remembered = new ActionLambda5(youtubePlayerState, audioPlayerState2, navOptions, 19);
                composer.updateRememberedValue(remembered);
            }
            Function2 translatePlayerAction = (Function2) remembered;
            // This is the only callback that captures translate. Its change was already folded
            // into flags, so (flags & 0xe) == 4 stands in for a composer check: flags 20 gives 4
            // and rebuilds, while 18 gives 2 and keeps the cached lambda.
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions) | (flags & 0xe) == 4 | composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new ScreenContentLambda3(audioPlayerState2, navOptions, translate, analyticsHelper2, 2);
                composer.updateRememberedValue(remembered);
            }
            Function4 screenContentAction = (Function4) remembered;
            changed = composer.changedInstance(audioPlayerState2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Built with 1; another PlayerStateLambda built with 2 follows later with its own
                // slot.
                remembered = new PlayerStateLambda(audioPlayerState2, 1);
                composer.updateRememberedValue(remembered);
            }
            Function2 playerStateAction1 = (Function2) remembered;
            changed = composer.changed(youtubePlayerState) | composer.changedInstance(audioPlayerState2) | composer.changedInstance(navOptions) | composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Captures four values, and each one is a key.
                remembered = new PostActionLambda(youtubePlayerState, audioPlayerState2, navOptions, analyticsHelper2, 13);
                composer.updateRememberedValue(remembered);
            }
            Function2 postAction = (Function2) remembered;
            changed = composer.changedInstance(clubDetailViewModel2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Passed to the screen after postAction, far from the instance built with 2.
                remembered = new ClubDetailActions2(clubDetailViewModel2, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 viewModelCallback1 = (Function1) remembered;
            remembered = composer.rememberedValue();
            // Captures nothing, so it has no key: it is built once when the slot is empty and
            // reused for as long as the slot lives.
            if (remembered == composerEmpty) {
                remembered = new StatelessLambda(25);
                composer.updateRememberedValue(remembered);
            }
            Function2 statelessAction = (Function2) remembered;
            changed = composer.changedInstance(audioPlayerState2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new PlayerStateLambda(audioPlayerState2, 2);
                composer.updateRememberedValue(remembered);
            }
            Function2 playerStateAction2 = (Function2) remembered;
            changed = composer.changedInstance(audioPlayerState2) | composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Keyed on both the player state and the analytics helper it captures.
                remembered = new PlayerAnalyticsLambda(audioPlayerState2, analyticsHelper2, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 playerAnalyticsAction = (Function1) remembered;
            ActivityNavigator activityNavigator = this.$navigator;
            changed = composer.changedInstance(activityNavigator) | composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Instances 0 and 1 capture the same navigator and analytics helper but are passed
                // to separate screen parameters.
                remembered = new NavigatorAnalyticsLambda(activityNavigator, analyticsHelper2, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 navigatorAction0 = (Function0) remembered;
            changed = composer.changedInstance(activityNavigator) | composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                remembered = new NavigatorAnalyticsLambda(activityNavigator, analyticsHelper2, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 navigatorAction1 = (Function0) remembered;
            changed = composer.changedInstance(analyticsHelper2);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Keyed only on the analytics helper.
                remembered = new AnalyticsLambda(analyticsHelper2, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 analyticsAction = (Function0) remembered;
            changed = composer.changedInstance(activityNavigator);
            remembered = composer.rememberedValue();
            if (changed || remembered == composerEmpty) {
                // Two-argument callback keyed only on the navigator.
                remembered = new NavigatorLambda(activityNavigator, 14);
                composer.updateRememberedValue(remembered);
            }
            Function2 navigatorCallback = (Function2) remembered;
            // Many parameters share the types Function1, Function2 and Function0, so swapping two arguments still
            // compiles; the order must match ClubDetailScreen exactly. The casts follow each
            // reference's count: 0 to Function0, 1 to Function1, 2 to Function2, 3 to Function3. Changing a parameter
            // count requires the matching cast.
            ClubDetailScreenKt.ClubDetailScreen(clubDetailViewModel2, createPostViewModel2, clubReportViewModel, this.$viewModel, this.$resultsState, this.$youtubePlayerViewModel, this.$clubDetail, onRetry, onPlayerAction, clubViewModelAction, reportAction, playerCallback0, playerCallback1, playerCallback2, playerCallback3, (Function1) copyClubDetail, shareClubWithShareSheet, (Function1) shareToSmsApp, (Function2) shareWithShareSheet, playerCallback4, viewModelCallback2, (Function1) showLeaveBottomSheet, (Function0) onShowLeaveDialog, translateReportAction, playerRouteAction, translateViewModelAction, translatePlayerAction, screenContentAction, playerStateAction1, (Function2) showDeletePostConfirm, (Function2) showDeleteAndReportPostConfirm, (Function2) onCurrentYoutubeSecond, (Function0) sendPostYouTubeVideoTap, (Function1) deletePostConfirmed, postAction, (Function1) copyPost, (Function1) copyPostTranslation, (Function1) copyComment, (Function1) copyCommentTranslation, (Function3) deleteComment, (Function3) deleteAndReportComment, viewModelCallback1, statelessAction, playerStateAction2, (Function1) sendYouTubeEnterFullscreen, playerAnalyticsAction, (Function1) launchBrowserTab, navigatorAction0, (Function1) sendOnPostShow, (Function0) sendContentLoadError, (Function0) sendContentErrorRetry, navigatorAction1, analyticsAction, navigatorCallback, this.$snackbarController, null, composer, 4096);
            ((elf) composer.consume(tmf.b)).getClass();
        } else {
            // When the run is skipped, the composer keeps the previously emitted content and its
            // remembered callbacks; no callback is rebuilt and ClubDetailScreen is not called.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, because Function3 must return a value.
        return Unit.INSTANCE;
    }
}
