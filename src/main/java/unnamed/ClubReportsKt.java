/*
 * Provides the club report actions and the composable club detail screen. reportComment and
 * reportPost each build a ReportRequest from the club id and the item's author name, type and id,
 * then open it through the openReport$default helper on the navController. ClubDetailScreen
 * follows the Compose restart-group protocol. It resolves any defaulted view models and the nav
 * controller, collects three flows from the club view model, and remembers a coroutine scope, a
 * nav action and a ClubDetailNavBuilder. That builder is passed to NavHost as its graph lambda.
 * After the group ends, a restart lambda holding the same arguments is registered.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.clubs.core.models.PostPayload;
import net.calralix.clubs.core.models.ReportType;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

public abstract class ClubReportsKt {
    /**
     * The report type is always ReportType.Comment. The name and id come from the comment, and the
     * club id is passed through unchanged.
     */
    public static final void reportComment(AudioPlayerState2 navController, long clubId, ClubPostComment comment) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(comment, "comment");
        AudioPlayerState2.openReport$default(navController, new ReportRequest(clubId, comment.getUserName(), ReportType.Comment, comment.getId()), null, 6);
    }

    /**
     * Chooses the report type from the payload subtype, and from whether the payload has text. For
     * example, an Image payload with null text gives PostImageOnly, and one with text gives
     * PostTextImage.
     */
    public static final void reportPost(AudioPlayerState2 navController, long clubId, ClubPost post) {
        ReportType reportType;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(post, "post");
        PostPayload payload = post.getPayload();
        if (payload instanceof PostPayload.Text) {
            reportType = ReportType.PostTextOnly;
        } else if (payload instanceof PostPayload.Image) {
            PostPayload.Image image = (PostPayload.Image) payload;
            reportType = image.getText() == null ? ReportType.PostImageOnly : ReportType.PostTextImage;
        } else if (payload instanceof PostPayload.Youtube) {
            PostPayload.Youtube youtube = (PostPayload.Youtube) payload;
            reportType = youtube.getText() == null ? ReportType.PostVideoOnly : ReportType.PostTextVideo;
        } else {
            // An Unknown payload leaves reportType null, so no report is opened. Any payload
            // subtype not listed here throws NoWhenBranchMatchedException.
            if (!(payload instanceof PostPayload.Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            reportType = null;
        }
        if (reportType != null) {
            AudioPlayerState2.openReport$default(navController, new ReportRequest(clubId, post.getUserName(), reportType, post.getId()), null, 6);
        }
    }

    public static final void ClubDetailScreen(ClubDetailViewModel2 viewModel, VoidAction onBack, ShareHelper shareHelper, UnaryAction onRequestCameraPermission, ClubReportViewModel reportViewModel, AudioPlayerState2 navController, ActionLauncherViewModel actionLauncherViewModel, CreatePostViewModel2 createPostViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(shareHelper, "shareHelper");
        Intrinsics.checkNotNullParameter(onRequestCameraPermission, "onRequestCameraPermission");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2122520071);
        // Each parameter has its own bit slot: 4, 32, 256 or 2048 when the composer sees a new
        // instance, and 2, 16, 128 or 1024 when it does not. The constant 0x492000 marks the four
        // later parameters as unchanged.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changed(shareHelper) ? 256 : 128)
                | (composerImpl.changedInstance(onRequestCameraPermission) ? 2048 : 1024) | 0x492000;
        AudioPlayerState2 resolvedNavController;
        ClubReportViewModel resolvedReportViewModel;
        ActionLauncherViewModel resolvedActionLauncher;
        CreatePostViewModel2 resolvedCreatePost;
        // The mask keeps bit 0 and the "unchanged" bit of each slot. The body is skipped only when
        // bit 0 is clear and every slot reads unchanged, because that is the only case where the
        // masked value equals 0x492492.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            CreatePostViewModel2 createPost;
            int dirtyDefaults;
            // When bit 0 of the caller's flags is set and the defaults are still valid, the
            // caller-supplied values are reused and default computation is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedReportViewModel = reportViewModel;
                resolvedActionLauncher = actionLauncherViewModel;
                createPost = createPostViewModel;
                // Clears the bits kept for the four later parameters, so the checks below test
                // only the viewModel, onBack, shareHelper and camera-permission slots.
                dirtyDefaults = dirty & 0xfe001fff;
                resolvedNavController = navController;
            } else {
                // Default view models are resolved from the current owner
                ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
                // Each default view model is resolved from the current owner. A missing owner
                // throws IllegalStateException, and an owner without default extras gets
                // EmptyViewModelExtras. On this branch, the caller's reportViewModel,
                // navController, actionLauncherViewModel and createPostViewModel are not used.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factory = ViewModelFactories.create(owner, composerImpl);
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                ClassReflector reflection = ReflectionAccess.factory;
                resolvedReportViewModel = (ClubReportViewModel) ViewModelResolver.resolve(reflection.getOrCreateKotlinClass(ClubReportViewModel.class), owner, factory, extras, composerImpl);
                // The default nav controller is created with no extra navigators.
                resolvedNavController = ComposableLambdaFactory.rememberNavController(new Navigator3[0], composerImpl);
                ViewModelOwner owner2 = ViewModelOwnerLocal.current(composerImpl);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factory2 = ViewModelFactories.create(owner2, composerImpl);
                ViewModelExtras extras2 = owner2 instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner2).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                resolvedActionLauncher = (ActionLauncherViewModel) ViewModelResolver.resolve(reflection.getOrCreateKotlinClass(ActionLauncherViewModel.class), owner2, factory2, extras2, composerImpl);
                ViewModelOwner owner3 = ViewModelOwnerLocal.current(composerImpl);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factory3 = ViewModelFactories.create(owner3, composerImpl);
                ViewModelExtras extras3 = owner3 instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner3).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                createPost = (CreatePostViewModel2) ViewModelResolver.resolve(reflection.getOrCreateKotlinClass(CreatePostViewModel2.class), owner3, factory3, extras3, composerImpl);
                dirtyDefaults = dirty & 0xfe001fff;
            }
            composerImpl.endDefaults();
            // collectAsState reads the latest value of each flow, and a new emission makes this
            // screen recompose.
            ResultState resultState = (ResultState) FlowBuilders.collectAsState(viewModel.detailState, composerImpl).getValue();
            ExtraEventMarker extraEventMarker = (ExtraEventMarker) FlowBuilders.collectAsState(viewModel.clubFlow, composerImpl).getValue();
            ClubDetailUiState clubDetailUiState = (ClubDetailUiState) FlowBuilders.collectAsState(viewModel.uiState, composerImpl).getValue();
            // FileHelper comes from the singleton component's provider, reached through the
            // activity component.
            FileHelper fileHelper = (FileHelper) ((ActivityComponent) AbstractBaseModel.getActivityComponent(composerImpl)).singletonComponent.fileHelperProvider.get();
            ActivityNavigator activityNavigator = AbstractBaseModel.getActivityNavigator(composerImpl);
            BrowserLauncher browserLauncher = AbstractBaseModel.getBrowserLauncher(composerImpl);
            AnalyticsHelper2 analyticsHelper = ChatUiUtils.readThemeSettings(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // If the slot is empty, a controller is obtained from
            // InlineHelpers.rememberSnackbarController. Otherwise the stored value is reused.
            SnackbarController snackbarController = (SnackbarController) (rememberedValue == composerEmptyTag ? InlineHelpers.rememberSnackbarController(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The coroutine scope is created only the first time and is then read back from the
            // slot table on later recompositions.
            if (rememberedValue2 == composerEmptyTag) {
                rememberedValue2 = CommentEffects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue2;
            boolean navControllerChanged = composerImpl.changedInstance(resolvedNavController);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The ActionRunner is rebuilt whenever the nav controller instance changes, so it
            // never holds an older controller.
            if (navControllerChanged || rememberedValue3 == composerEmptyTag) {
                rememberedValue3 = new ActionRunner(resolvedNavController, 17);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            VoidAction navControllerAction = (VoidAction) rememberedValue3;
            SerializerHolder serializerHolder = SerializerHolder.INSTANCE;
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass. Each call records a value in the slot table, so skipping one would shift the
            // slots that follow. The three mask tests read the stored bits for shareHelper, onBack
            // and the camera-permission callback.
            boolean shouldRecreate = (dirtyDefaults & 0x380) == 256
                    | (composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(browserLauncher))
                    | composerImpl.changedInstance(analyticsHelper) | composerImpl.changedInstance(createPost)
                    | composerImpl.changedInstance(resolvedReportViewModel) | composerImpl.changedInstance(resolvedActionLauncher)
                    | composerImpl.changed(resultState) | composerImpl.changed(extraEventMarker) | composerImpl.changed(clubDetailUiState)
                    | (dirtyDefaults & 0x70) == 32 | composerImpl.changedInstance(resolvedNavController)
                    | composerImpl.changedInstance(activityNavigator) | composerImpl.changed(navControllerAction)
                    | composerImpl.changedInstance(fileHelper) | (dirtyDefaults & 0x1c00) == 2048;
            Object rememberedValue4 = composerImpl.rememberedValue();
            resolvedCreatePost = createPost;
            // The builder is rebuilt only when an input changed or nothing is stored yet.
            // Otherwise NavHost receives the same builder instance as before.
            if (shouldRecreate || rememberedValue4 == composerEmptyTag) {
                ClubDetailNavBuilder navBuilder = new ClubDetailNavBuilder(resolvedCreatePost, resolvedNavController, resultState, fileHelper, onRequestCameraPermission, viewModel, scope, snackbarController, browserLauncher, shareHelper, analyticsHelper, resolvedReportViewModel, resolvedActionLauncher, extraEventMarker, clubDetailUiState, onBack, activityNavigator, navControllerAction);
                composerImpl.updateRememberedValue(navBuilder);
                rememberedValue4 = navBuilder;
            }
            // NavHost gets the nav controller, SerializerHolder.INSTANCE and the remembered
            // builder as its graph lambda. The optional arguments in between are null.
            Analytics.NavHost(resolvedNavController, serializerHolder, null, null, null, null, null, null, null, (UnaryAction) rememberedValue4, composerImpl, 48, 2044);
        } else {
            // On a skipped pass the caller's values are kept, so the restart lambda below captures
            // what was actually passed in.
            composerImpl.skipToGroupEnd();
            resolvedReportViewModel = reportViewModel;
            resolvedNavController = navController;
            resolvedActionLauncher = actionLauncherViewModel;
            resolvedCreatePost = createPostViewModel;
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update. Otherwise a
        // ControlBarLambda is registered with the resolved values and the original changed flags.
        if (derivedStateWatcherEndRestartGroup != null) {
            derivedStateWatcherEndRestartGroup.updateScope(new ControlBarLambda(viewModel, onBack, shareHelper, onRequestCameraPermission, resolvedReportViewModel, resolvedNavController, resolvedActionLauncher, resolvedCreatePost, changed));
        }
    }
}
