/*
 * Three composable screens for one club post. ClubPostDetailScreen takes the club's load result
 * and looks among its items for the post whose id matches postId. It hands that post, the club and
 * the view models to a remembered content lambda rendered through Analytics.render, and calls
 * onBack when the load did not succeed or no post matches. PostDetailScreen builds the post page:
 * it reads comment, post and club UI state, remembers wrapped callbacks, and lays out a scaffold
 * with an optional overlay View. PostDetailSheet shows a mini profile sheet or a join-club dialog,
 * chosen by the post UI state's sheet type.
 */
package unnamed;







import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.Iterator;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.core_new.states.ResultState;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.clubs.core.states.PostCommentsState;
import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.clubs.ui.models.PostDetailSheetType;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.clubs.ui.states.PostDetailUiState;

public abstract class ClubPostDetailScreenKt {
    /**
     * The last four parameters act as defaults. Whenever this call is not told to keep its
     * defaults, postDetailViewModel, analyticsHelper, longIdCallback and translationViewModel are
     * replaced by values built below, so whatever the caller passed for them is then not used. The
     * changed argument carries the caller's change flags, and its bit 0 forces the body to run.
     */
    public static final void ClubPostDetailScreen(ResultState state, ClubDetailViewModel2 viewModel, long postId, Function2 onReportPostAndClose, Function1 showSnackbar, VoidAction onBack, ActivityNavigator navigator, BrowserLauncher browserLauncher, ShareHelper shareHelper, ActionLauncherViewModel miniUserProfileViewModel, PostDetailViewModel postDetailViewModel, AnalyticsHelper2 analyticsHelper, LongIdCallback longIdCallback, TranslationViewModel translationViewModel, Composer uiComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onReportPostAndClose, "onReportPostAndClose");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(shareHelper, "shareHelper");
        Intrinsics.checkNotNullParameter(miniUserProfileViewModel, "miniUserProfileViewModel");
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(584932798);
        // Each parameter gets a three-bit slot that holds the changed value when the composer
        // reports a difference and the unchanged value otherwise. For state these are 4 and 2, for
        // viewModel 32 and 16, for postId 256 and 128, and so on up to miniUserProfileViewModel at
        // 536870912 and 268435456. The slot masks used later follow from this: 14 for state, 896
        // for postId, 7168 for onReportPostAndClose, 57344 for showSnackbar, 458752 for onBack,
        // 234881024 for shareHelper and 1879048192 for miniUserProfileViewModel.
        int dirty = (composer.changed(state) ? 4 : 2) | changed
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedLong(postId) ? 256 : 128)
                | (composer.changedInstance(onReportPostAndClose) ? 2048 : 1024)
                | (composer.changedInstance(showSnackbar) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(navigator) ? 1048576 : 524288)
                | (composer.changedInstance(browserLauncher) ? 8388608 : 4194304)
                | (composer.changed(shareHelper) ? 67108864 : 33554432)
                | (composer.changedInstance(miniUserProfileViewModel) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the unchanged bit of every slot. The result equals 306783378
        // only when all ten parameters read as unchanged and nothing forced a run. In that case
        // the previous output can be kept. The low bit of dirty is passed along as well.
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the passed default values
            // are kept. Otherwise the four defaults are rebuilt.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // PostDetailViewModel is resolved against the current ViewModelStoreOwner. Without
                // an owner there is nothing to scope it to, so composition fails with
                // IllegalStateException.
                ViewModelOwner viewModelStoreOwnerCurrentViewOwner = ViewOwnerLocals.currentViewOwner(composer);
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKey = ViewModelFactories.factoryFor(viewModelStoreOwnerCurrentViewOwner, composer);
                // An owner that exposes default creation extras supplies them. Any other owner
                // gets EmptyCreationExtras.INSTANCE.
                ViewModelExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                postDetailViewModel = (PostDetailViewModel) ViewModelResolver.resolve(ClassReflection.factory.getOrCreateKotlinClass(PostDetailViewModel.class), viewModelStoreOwnerCurrentViewOwner, factoryKey, defaultViewModelCreationExtras, composer);
                // The analytics helper, longIdCallback and translationViewModel are replaced on
                // every run that reaches this branch, so the passed values do not survive it.
                analyticsHelper = ChatUiUtils.readThemeSettings(composer);
                ChatUiUtils.getServiceFromContext(composer);
                longIdCallback = new UtilityHub(0);
                ChatUiUtils.getServiceFromContext(composer);
                translationViewModel = new AppUtils4(7);
            }
            composer.endDefaults();
            // clubState is the current value read from viewModel.clubFlow. It is only forwarded to
            // the content lambda and to that lambda's rebuild test.
            ExtraEventMarker clubState = (ExtraEventMarker) FlowBuilders.collectAsState(viewModel.clubFlow, composer).getValue();
            Object[] inputs = new Object[0];
            // The object handed to ListUtils.rememberSaveable as its VoidAction argument is
            // remembered once, so every recomposition passes the same instance.
            Object saverFactory = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (saverFactory == composerEmpty) {
                saverFactory = new SlotLambda(15);
                composer.updateRememberedValue(saverFactory);
            }
            // savedState has an empty inputs array, so no key can reset it. It is only passed into
            // the content lambda.
            MutableState savedState = (MutableState) ListUtils.rememberSaveable(inputs, (VoidAction) saverFactory, composer, 48);
            // Only a successful load can show a post. Any other ResultState goes to the else
            // branch, which calls onBack.
            if (state instanceof ResultState.Success) {
                composer.startReplaceGroup(1051917066);
                ClubDetail clubDetail = (ClubDetail) ((ResultState.Success) state).getData();
                Object remembered = composer.rememberedValue();
                // The lookup runs only while this slot is still empty, which means once for this
                // group. Later changes to clubDetail or postId do not repeat it.
                if (remembered == composerEmpty) {
                    // Finds the post with the requested id
                    Iterator iterator = clubDetail.getItems().iterator();
                    // The loop stops at the first Post item whose post id equals postId and skips
                    // items of other kinds. An exhausted iterator leaves null. For example, items
                    // [a non-post item, Post with id 7, Post with id 9] with postId 9 yield the
                    // third item, and with postId 4 they yield null.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            ClubPostDetailItem item = (ClubPostDetailItem) next;
                            if ((item instanceof ClubPostDetailItem.Post) && ((ClubPostDetailItem.Post) item).getPost().getId() == postId) {
                                remembered = next;
                                break;
                            }
                        } else {
                            remembered = null;
                            break;
                        }
                    }
                    // The instanceof check turns anything that is not a Post into null before it
                    // is wrapped in mutable state.
                    remembered = FlowBuilders.mutableStateOf(remembered instanceof ClubPostDetailItem.Post ? (ClubPostDetailItem.Post) remembered : null);
                    composer.updateRememberedValue(remembered);
                }
                MutableState postState = (MutableState) remembered;
                // (dirty & 896) == 256 tests postId's slot, where 256 means changed and 128
                // unchanged. The selector block is therefore rebuilt when either the club detail
                // or the requested id changes.
                boolean hashingChanged = composer.changed(clubDetail) | ((dirty & 896) == 256);
                Object selectorEffect = composer.rememberedValue();
                if (hashingChanged || selectorEffect == composerEmpty) {
                    selectorEffect = new ClubPostSelector(clubDetail, postId, postState, null);
                    composer.updateRememberedValue(selectorEffect);
                }
                // The selector block is given to CommentEffects.launchEffect with clubDetail as
                // the key argument, and it captures clubDetail, postId and postState. After the
                // one-time lookup, nothing else in this function writes postState, so any later
                // change to it must come from code that holds it, such as this block.
                CommentEffects.launchEffect(composer, (Function2) selectorEffect, clubDetail);
                // This block is rebuilt when the analytics helper instance or clubDetail changes.
                // It is then launched with Unit as its key, so the key itself never varies.
                boolean hashingChanged2 = composer.changedInstance(analyticsHelper) | composer.changed(clubDetail);
                Object postEffect = composer.rememberedValue();
                if (hashingChanged2 || postEffect == composerEmpty) {
                    postEffect = new ClubDetailPostCoroutine(analyticsHelper, clubDetail, null, 1);
                    composer.updateRememberedValue(postEffect);
                }
                CommentEffects.launchEffect(composer, (Function2) postEffect, Unit.INSTANCE);
                // postState is read after both effects are registered. A null value means the post
                // page is skipped and onBack is called below.
                ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) postState.getValue();
                UnitValue postShown = null;
                if (post != null) {
                    composer.startReplaceGroup(1052507647);
                    // eventState is created with an empty ScreenNavigator array. It is passed both
                    // to Analytics.render and into the content lambda.
                    EventState eventState = NavigationUtils.rememberController(new ScreenNavigator[0], composer);

                    ScreenTrack analyticsScreen = ScreenTrack.INSTANCE;

                    // This is the rebuild test for the content lambda. Where a dirty slot exists
                    // it is tested directly: showSnackbar (57344, changed = 16384), shareHelper
                    // (234881024, changed = 67108864), onBack (458752, 131072),
                    // onReportPostAndClose (7168, 2048) and state (14, 4). Other inputs are
                    // compared with changed or changedInstance. For miniUserProfileViewModel, a
                    // slot that does not read as changed still falls back to an instance
                    // comparison.
                    boolean hashingChanged3 = ((dirty & 57344) == 16384) | composer.changed(post) | composer.changedInstance(viewModel) | composer.changedInstance(browserLauncher) | ((234881024 & dirty) == 67108864) | composer.changedInstance(navigator) | composer.changedInstance(analyticsHelper) | composer.changed(clubDetail) | composer.changed(clubState) | ((458752 & dirty) == 131072) | composer.changedInstance(eventState) | ((7168 & dirty) == 2048) | composer.changed(savedState) | ((1879048192 & dirty) == 536870912 || composer.changedInstance(miniUserProfileViewModel)) | composer.changedInstance(postDetailViewModel) | ((dirty & 14) == 4) | composer.changedInstance(longIdCallback) | composer.changedInstance(translationViewModel);
                    Object content = composer.rememberedValue();
                    if (hashingChanged3 || content == composerEmpty) {
                        // The lambda also captures state, so a new load result alone rebuilds it
                        // even when the post is unchanged.
                        content = new PostDetailLambda(showSnackbar, post, viewModel, browserLauncher, shareHelper, navigator, analyticsHelper, clubDetail, clubState, onBack, eventState, onReportPostAndClose, savedState, miniUserProfileViewModel, postDetailViewModel, state, longIdCallback, translationViewModel);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered content lambda is passed to Analytics.render together with
                    // eventState and ScreenTrack.INSTANCE.
                    Analytics.render(eventState, analyticsScreen, null, null, null, null, null, null, null, (Function1) content, composer, 48, 2044);
                    composer.endReplaceGroup(false);
                    // postShown records that a post was composed. It stays null in the other
                    // branch, which leads to onBack below.
                    postShown = Unit.INSTANCE;
                } else {
                    // An empty group with its own key keeps the structure of both branches
                    // distinct, so switching between having a post and having none replaces the
                    // group instead of reusing the wrong slots.
                    composer.startReplaceGroup(1052507646);
                    composer.endReplaceGroup(false);
                }
                if (postShown == null) {
                    // onBack is called from composition itself, so it runs again on every
                    // recomposition that still finds no post.
                    onBack.invoke();
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1062496684);
                composer.endReplaceGroup(false);
                // Any result other than Success, whatever its kind, calls onBack during
                // composition.
                onBack.invoke();
            }
        } else {
            // No parameter changed and nothing forced a run, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope gets a lambda that calls this function again with
        // the same arguments. These include the defaults resolved above and the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClubPostDetailScreenRecompose(state, viewModel, postId, onReportPostAndClose, showSnackbar, onBack, navigator, browserLauncher, shareHelper, miniUserProfileViewModel, postDetailViewModel, analyticsHelper, longIdCallback, translationViewModel, changed));
        }
    }

    /**
     * navigator, miniProfileViewModel and analyticsHelper are the defaultable parameters and have
     * no null checks. Unless the caller asks to keep its defaults, they are replaced below. All
     * callbacks end up in the scaffold content, several of them wrapped first.
     */
    public static final void PostDetailScreen(ClubDetail club, ClubPost post, PresenceMap translations,
            Function0 onBackPressed, Function1 onJoin, Function2 onTranslatePost, Function2 onReportPost,
            Function2 onReportPostAndClose, Function2 onDeletePost, Function2 onDeleteAndReportPost,
            Function1 onDeletePostConfirmed, Function2 onCorrectComment, Function2 onReportComment,
            Function2 onTranslateComment, Function1 onViewImage, Function1 onLinkClick, Function2 onToggleLike,
            Function1 onCopyPostText, Function1 onCopyPostTranslation, Function1 onCopyComment,
            Function1 onCopyCommentTranslation, Function1 onInvalidate, Function2 onCurrentYoutubeSecond,
            Function0 onYouTubeStartPlaying, Function0 onContentLoadError, Function0 onContentErrorRetry,
            Function1 onStartCorrectionFlow, Function0 onUpgradeApp, ClubDetailViewModel clubViewModel,
            ActionLauncherViewModel miniUserProfileViewModel, PostDetailViewModel viewModel,
            NavigationHelper navigator, MiniUserProfileViewModel miniProfileViewModel,
            AnalyticsHelper2 analyticsHelper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onJoin, "onJoin");
        Intrinsics.checkNotNullParameter(onTranslatePost, "onTranslatePost");
        Intrinsics.checkNotNullParameter(onReportPost, "onReportPost");
        Intrinsics.checkNotNullParameter(onReportPostAndClose, "onReportPostAndClose");
        Intrinsics.checkNotNullParameter(onDeletePost, "onDeletePost");
        Intrinsics.checkNotNullParameter(onDeleteAndReportPost, "onDeleteAndReportPost");
        Intrinsics.checkNotNullParameter(onDeletePostConfirmed, "onDeletePostConfirmed");
        Intrinsics.checkNotNullParameter(onCorrectComment, "onCorrectComment");
        Intrinsics.checkNotNullParameter(onReportComment, "onReportComment");
        Intrinsics.checkNotNullParameter(onTranslateComment, "onTranslateComment");
        Intrinsics.checkNotNullParameter(onViewImage, "onViewImage");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onToggleLike, "onToggleLike");
        Intrinsics.checkNotNullParameter(onCopyPostText, "onCopyPostText");
        Intrinsics.checkNotNullParameter(onCopyPostTranslation, "onCopyPostTranslation");
        Intrinsics.checkNotNullParameter(onCopyComment, "onCopyComment");
        Intrinsics.checkNotNullParameter(onCopyCommentTranslation, "onCopyCommentTranslation");
        Intrinsics.checkNotNullParameter(onInvalidate, "onInvalidate");
        Intrinsics.checkNotNullParameter(onCurrentYoutubeSecond, "onCurrentYoutubeSecond");
        Intrinsics.checkNotNullParameter(onYouTubeStartPlaying, "onYouTubeStartPlaying");
        Intrinsics.checkNotNullParameter(onContentLoadError, "onContentLoadError");
        Intrinsics.checkNotNullParameter(onContentErrorRetry, "onContentErrorRetry");
        Intrinsics.checkNotNullParameter(onStartCorrectionFlow, "onStartCorrectionFlow");
        Intrinsics.checkNotNullParameter(onUpgradeApp, "onUpgradeApp");
        Intrinsics.checkNotNullParameter(clubViewModel, "clubViewModel");
        Intrinsics.checkNotNullParameter(miniUserProfileViewModel, "miniUserProfileViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-32469952);
        // Change flags of the parameters, packed per group of ten
        int dirty = changed | (composerImpl.changed(club) ? 4 : 2) | (composerImpl.changed(post) ? 32 : 16)
                | (composerImpl.changed(translations) ? 256 : 128) | (composerImpl.changedInstance(onBackPressed) ? 2048 : 1024)
                | (composerImpl.changedInstance(onJoin) ? 16384 : 8192) | (composerImpl.changedInstance(onTranslatePost) ? 131072 : 65536)
                | (composerImpl.changedInstance(onReportPost) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onReportPostAndClose) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDeletePost) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDeleteAndReportPost) ? 536870912 : 268435456);
        // The second group covers the callbacks from onDeletePostConfirmed to onCopyComment. For
        // example, onToggleLike sits at 1048576 or 524288 and is read later through the mask
        // 0x380000.
        int dirty1 = 0x30 | (composerImpl.changedInstance(onDeletePostConfirmed) ? 4 : 2)
                | (composerImpl.changedInstance(onReportComment) ? 256 : 128) | (composerImpl.changedInstance(onTranslateComment) ? 2048 : 1024)
                | (composerImpl.changedInstance(onViewImage) ? 16384 : 8192) | (composerImpl.changedInstance(onLinkClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onToggleLike) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onCopyPostText) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onCopyPostTranslation) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCopyComment) ? 536870912 : 268435456);
        // The third group runs from onCopyCommentTranslation to miniUserProfileViewModel. Two of
        // its slots are read again below: onInvalidate at mask 0x70 (changed = 32) and
        // onStartCorrectionFlow at 0x380000 (changed = 1048576).
        int dirty2 = 0x40000000 | (composerImpl.changedInstance(onCopyCommentTranslation) ? 4 : 2)
                | (composerImpl.changedInstance(onInvalidate) ? 32 : 16) | (composerImpl.changedInstance(onCurrentYoutubeSecond) ? 256 : 128)
                | (composerImpl.changedInstance(onYouTubeStartPlaying) ? 2048 : 1024)
                | (composerImpl.changedInstance(onContentLoadError) ? 16384 : 8192)
                | (composerImpl.changedInstance(onContentErrorRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStartCorrectionFlow) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onUpgradeApp) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(clubViewModel) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(miniUserProfileViewModel) ? 536870912 : 268435456);
        // The fourth group holds viewModel's slot plus the constant 0x490. That constant sets the
        // unchanged bits 16, 128 and 1024 of the next three slots, so the defaultable navigator,
        // miniProfileViewModel and analyticsHelper never count as changed here.
        int dirty3 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | 0x490;
        AnalyticsHelper2 resolvedAnalyticsHelper;
        MiniUserProfileViewModel resolvedMiniProfileViewModel;
        NavigationHelper resolvedNavigator;
        // The body runs when any group differs from its all-unchanged value: 306783378 for the
        // three full groups and 1170 for the fourth. It also runs when the low bit forces it.
        // Example: a new onBackPressed instance puts 2048 instead of 1024 into dirty, bit 10 drops
        // out of the masked value, and the comparison fails.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            AnalyticsHelper2 currentAnalyticsHelper;
            // Bit 0 of changed with still-valid defaults keeps the passed navigator, mini profile
            // view model and analytics helper.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedMiniProfileViewModel = miniProfileViewModel;
                currentAnalyticsHelper = analyticsHelper;
            } else {
                // Otherwise all three defaults are resolved here: a navigation helper from
                // rememberNavigationHelper, a MiniUserProfileViewModel obtained through the
                // current ViewModelStoreOwner, and an analytics helper from
                // rememberAnalyticsHelper.
                ActivityNavigationHelper rememberedNavigator = NavigationHelpersKt.rememberNavigationHelper(composerImpl);
                d8h owner = z99.a(composerImpl);
                // Without a ViewModelStoreOwner the MiniUserProfileViewModel has no store, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory = kbf.p(owner, composerImpl);
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                navigator = rememberedNavigator;
                resolvedMiniProfileViewModel = (MiniUserProfileViewModel) y7h.f(
                        bnd.a.getOrCreateKotlinClass(MiniUserProfileViewModel.class), owner, viewModelFactory, extras,
                        composerImpl);
                currentAnalyticsHelper = AnalyticsHelpersKt.rememberAnalyticsHelper(composerImpl);
            }
            // resolvedNavigator holds whichever navigator applies, so the content and the restart
            // lambda receive the same one.
            resolvedNavigator = navigator;
            composerImpl.endDefaults();
            PostCommentsState comments = (PostCommentsState) s1h.m(viewModel.comments, composerImpl).getValue();
            PostDetailUiState uiState = (PostDetailUiState) s1h.m(viewModel.uiState, composerImpl).getValue();
            // clubUiState feeds the pending-correction effect and the showSheet action below.
            // comments and uiState only go to the scaffold content.
            ClubDetailUiState clubUiState = (ClubDetailUiState) s1h.m(clubViewModel.uiState, composerImpl).getValue();
            Object rememberedHostState = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            j3f snackbarHostState = (j3f) (rememberedHostState == empty ? k4.f(composerImpl) : rememberedHostState);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = rm5.i(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            // scope is remembered once and shared by the post effect, showMessage and refreshPost.
            // Each of these is rebuilt if the scope instance changes.
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedPosition = composerImpl.rememberedValue();
            lya positionState = (lya) (rememberedPosition == empty ? ir9.g(0, composerImpl) : rememberedPosition);
            // postBits is post's slot, 32 when post changed and 16 when unchanged. Most remembered
            // actions below test postBits == 32 so they are rebuilt with a new post.
            int postBits = dirty & 0x70;
            boolean postEffectInvalid = composerImpl.changedInstance(scope) | postBits == 32;
            Object postEffect = composerImpl.rememberedValue();
            if (postEffectInvalid || postEffect == empty) {
                // The block captures scope, post and positionState and is handed to rm5.d together
                // with post.
                postEffect = new MultiTaskSuspendLambda(scope, post, positionState, null, 11);
                composerImpl.updateRememberedValue(postEffect);
            }
            rm5.d(composerImpl, (Function2) postEffect, post);
            // isGuest is true only for GUEST membership. The guest-checked actions below capture
            // it and are rebuilt when it changes.
            boolean isGuest = club.getClub().getMembershipStatus() == ClubMembershipStatus.GUEST;
            ps8 ps = qs8.a(composerImpl);
            boolean messageInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(ps);
            Object rememberedMessage = composerImpl.rememberedValue();
            if (messageInvalid || rememberedMessage == empty) {
                // showMessage captures scope and ps. It is rebuilt when either changes, and
                // refreshPost captures it in turn.
                rememberedMessage = new ScopedMessageAction(scope, ps, 2);
                composerImpl.updateRememberedValue(rememberedMessage);
            }
            Function1 showMessage = (Function1) rememberedMessage;
            // refreshPost is rebuilt when scope, showMessage or ps change, when onInvalidate's
            // slot in dirty2 reads 32, or when post changes.
            boolean refreshInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(showMessage) | composerImpl.changed(ps)
                    | (dirty2 & 0x70) == 32 | postBits == 32;
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshPostAction(scope, onInvalidate, post, showMessage, ps, 17);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Function0 refreshPost = (Function0) rememberedRefresh;
            // clubBits is club's slot: 4 when club changed, 2 when unchanged.
            int clubBits = dirty & 0xe;
            // startCorrectionFlow is rebuilt when onStartCorrectionFlow's slot reads 1048576, when
            // post or club changed, or when the analytics helper is a different instance.
            boolean correctionInvalid = (dirty2 & 0x380000) == 1048576 | postBits == 32
                    | composerImpl.changedInstance(currentAnalyticsHelper) | clubBits == 4;
            Object rememberedCorrection = composerImpl.rememberedValue();
            if (correctionInvalid || rememberedCorrection == empty) {
                rememberedCorrection = new CorrectionFlowAction(post, onStartCorrectionFlow, currentAnalyticsHelper,
                        club, 26);
                composerImpl.updateRememberedValue(rememberedCorrection);
            }
            Function1 startCorrectionFlow = (Function1) rememberedCorrection;
            // The pending-correction value is handed to rm5.d beside a block that captures
            // clubUiState, startCorrectionFlow and clubViewModel. The block is rebuilt whenever
            // any of the three changes.
            Boolean pendingCorrectionFlow = clubUiState.getStartPendingCorrectionFlow();
            boolean pendingEffectInvalid = composerImpl.changed(clubUiState) | composerImpl.changed(startCorrectionFlow)
                    | composerImpl.changedInstance(clubViewModel);
            Object pendingEffect = composerImpl.rememberedValue();
            if (pendingEffectInvalid || pendingEffect == empty) {
                pendingEffect = new MultiTaskSuspendLambda(clubUiState, startCorrectionFlow, clubViewModel, null, 12);
                composerImpl.updateRememberedValue(pendingEffect);
            }
            rm5.d(composerImpl, (Function2) pendingEffect, pendingCorrectionFlow);
            boolean showSheetInvalid = composerImpl.changed(clubUiState) | composerImpl.changedInstance(viewModel);
            Object rememberedShowSheet = composerImpl.rememberedValue();
            if (showSheetInvalid || rememberedShowSheet == empty) {
                // showSheet binds clubUiState and viewModel. Because it is rebuilt on every change
                // of clubUiState, it always holds the latest club UI state.
                rememberedShowSheet = new BoundAction(10, clubUiState, viewModel);
                composerImpl.updateRememberedValue(rememberedShowSheet);
            }
            Function1 showSheet = (Function1) rememberedShowSheet;
            boolean guestCorrectionInvalid = composerImpl.changed(isGuest) | composerImpl.changed(showSheet)
                    | composerImpl.changed(startCorrectionFlow);
            Object rememberedGuestCorrection = composerImpl.rememberedValue();
            if (guestCorrectionInvalid || rememberedGuestCorrection == empty) {
                // guestCheckedCorrection is rebuilt when isGuest, showSheet or startCorrectionFlow
                // change, so it always carries the current guest status and both actions.
                rememberedGuestCorrection = new GuestCheckedAction(isGuest, showSheet, startCorrectionFlow, 2);
                composerImpl.updateRememberedValue(rememberedGuestCorrection);
            }
            Function3 guestCheckedCorrection = (Function3) rememberedGuestCorrection;
            // (dirty1 & 0x380000) == 1048576 is onToggleLike's slot reading changed.
            boolean guestLikeInvalid = composerImpl.changed(isGuest) | composerImpl.changed(showSheet)
                    | (dirty1 & 0x380000) == 1048576;
            Object rememberedGuestLike = composerImpl.rememberedValue();
            if (guestLikeInvalid || rememberedGuestLike == empty) {
                rememberedGuestLike = new GuestCheckedBiAction(isGuest, showSheet, onToggleLike, 11);
                composerImpl.updateRememberedValue(rememberedGuestLike);
            }
            Function2 guestCheckedToggleLike = (Function2) rememberedGuestLike;
            // The two ClubPostAction instances, variants 0 and 1, use the same keys (the
            // clubViewModel instance, club and post) but have separate remembered slots, so they
            // are always rebuilt together.
            boolean firstClubPostInvalid = composerImpl.changedInstance(clubViewModel) | clubBits == 4 | postBits == 32;
            Object rememberedFirstClubPost = composerImpl.rememberedValue();
            if (firstClubPostInvalid || rememberedFirstClubPost == empty) {
                rememberedFirstClubPost = new ClubPostAction(clubViewModel, club, post, 0);
                composerImpl.updateRememberedValue(rememberedFirstClubPost);
            }
            Function3 firstClubPostAction = (Function3) rememberedFirstClubPost;
            boolean secondClubPostInvalid = composerImpl.changedInstance(clubViewModel) | clubBits == 4 | postBits == 32;
            Object rememberedSecondClubPost = composerImpl.rememberedValue();
            if (secondClubPostInvalid || rememberedSecondClubPost == empty) {
                rememberedSecondClubPost = new ClubPostAction(clubViewModel, club, post, 1);
                composerImpl.updateRememberedValue(rememberedSecondClubPost);
            }
            Function3 secondClubPostAction = (Function3) rememberedSecondClubPost;
            boolean viewModelsActionInvalid = composerImpl.changedInstance(clubViewModel) | composerImpl.changedInstance(viewModel);
            Object rememberedViewModelsAction = composerImpl.rememberedValue();
            if (viewModelsActionInvalid || rememberedViewModelsAction == empty) {
                rememberedViewModelsAction = new BoundAction(11, clubViewModel, viewModel);
                composerImpl.updateRememberedValue(rememberedViewModelsAction);
            }
            Function1 viewModelsAction = (Function1) rememberedViewModelsAction;
            // focusRequester and screenFocusRequester are separate objects. screenFocusRequester
            // is applied to the root node's modifier and captured by focusAwareAction, while
            // focusRequester only goes to the scaffold content.
            Object rememberedFocus = composerImpl.rememberedValue();
            fq6 focusRequester = (fq6) (rememberedFocus == empty ? f34.f(composerImpl) : rememberedFocus);
            Object rememberedScreenFocus = composerImpl.rememberedValue();
            fq6 screenFocusRequester = (fq6) (rememberedScreenFocus == empty ? f34.f(composerImpl)
                    : rememberedScreenFocus);
            boolean focusActionInvalid = clubBits == 4 | composerImpl.changedInstance(viewModel);
            Object rememberedFocusAction = composerImpl.rememberedValue();
            if (focusActionInvalid || rememberedFocusAction == empty) {
                rememberedFocusAction = new FocusAwareAction(club, viewModel, screenFocusRequester, 28);
                composerImpl.updateRememberedValue(rememberedFocusAction);
            }
            Function1 focusAwareAction = (Function1) rememberedFocusAction;
            // viewState and secondViewState are remembered once, both starting from null.
            // viewState holds the View shown as the overlay below, and secondViewState goes to the
            // overlay's update lambda.
            Object rememberedView = composerImpl.rememberedValue();
            if (rememberedView == empty) {
                rememberedView = s1h.D(null);
                composerImpl.updateRememberedValue(rememberedView);
            }
            yza viewState = (yza) rememberedView;
            Object rememberedOtherState = composerImpl.rememberedValue();
            if (rememberedOtherState == empty) {
                rememberedOtherState = s1h.D(null);
                composerImpl.updateRememberedValue(rememberedOtherState);
            }
            yza secondViewState = (yza) rememberedOtherState;
            boolean viewStateActionInvalid = composerImpl.changedInstance(currentAnalyticsHelper) | clubBits == 4;
            Object rememberedViewStateAction = composerImpl.rememberedValue();
            if (viewStateActionInvalid || rememberedViewStateAction == empty) {
                // viewStateAction captures both view states and is rebuilt when the analytics
                // helper instance or club changes.
                rememberedViewStateAction = new ViewStateAction(currentAnalyticsHelper, club, viewState,
                        secondViewState, 21, false);
                composerImpl.updateRememberedValue(rememberedViewStateAction);
            }
            Function3 viewStateAction = (Function3) rememberedViewStateAction;
            // resetViewStates needs no keys because both view states it captures are created only
            // once.
            Object rememberedReset = composerImpl.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ValueStateLambda(viewState, secondViewState, 1);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function0 resetViewStates = (Function0) rememberedReset;
            // backBits is onBackPressed's slot, which reads 2048 when it changed.
            int backBits = dirty & 0x1c00;
            boolean backHandlerInvalid = backBits == 2048 | composerImpl.changedInstance(currentAnalyticsHelper);
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (backHandlerInvalid || rememberedBackHandler == empty) {
                // Variant 1 of BackLambda goes to tih.a as onSystemBack. The top bar below uses a
                // separate variant 2 instance with the same keys.
                rememberedBackHandler = new BackLambda(onBackPressed, currentAnalyticsHelper, 1);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            Function0 onSystemBack = (Function0) rememberedBackHandler;
            b9f shownView = viewState;
            tih.a(false, onSystemBack, composerImpl, 0, 1);
            // fillMaxSize is shared by the root node and the overlay, so both take the full
            // available size.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fillMaxSize, screenFocusRequester);
            MeasurePolicy measurePolicy = d81.d(fb9.c, false);
            // The composite key hash is compared below with the remembered one, so it is only
            // written to the node when inserting or when it differs.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composerImpl, modifier);
            u04.K8.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Box node holding the scaffold and the optional overlay view
            composerImpl.startReusableNode();
            // The layout node is created only while inserting. On later compositions the existing
            // node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writing the hash only when inserting or when it differs avoids an update on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The top bar title is the club's name.
            String name = club.getClub().getName();
            boolean backChanged = backBits == 2048;
            boolean topBarBackInvalid = composerImpl.changedInstance(currentAnalyticsHelper) | backChanged;
            Object rememberedTopBarBack = composerImpl.rememberedValue();
            if (topBarBackInvalid || rememberedTopBarBack == empty) {
                rememberedTopBarBack = new BackLambda(onBackPressed, currentAnalyticsHelper, 2);
                composerImpl.updateRememberedValue(rememberedTopBarBack);
            }
            // The scaffold receives the top-bar back action, the club name and snackbarHostState.
            // Its content lambda is built anew on each run and captures every state, callback and
            // remembered action above, including the resolved defaults and positionState.
            ScreenScaffoldKt.ScreenScaffold((Function0) rememberedTopBarBack, null, name, null, null, snackbarHostState,
                    xmg.C(-1211643634,
                    new PostDetailScreenContent(viewModel, currentAnalyticsHelper, club, comments, uiState,
                    clubUiState, post, translations, ps, focusRequester, onTranslatePost, onReportPost, onDeletePost,
                    onDeleteAndReportPost, firstClubPostAction, secondClubPostAction, onTranslateComment,
                    onCorrectComment, onReportComment, onViewImage, onLinkClick, guestCheckedToggleLike,
                    onCopyPostText, onCopyPostTranslation, onCopyComment, onCopyCommentTranslation,
                    onCurrentYoutubeSecond, onYouTubeStartPlaying, onUpgradeApp, onContentLoadError,
                    onContentErrorRetry, viewStateAction, resetViewStates, focusAwareAction, guestCheckedCorrection,
                    clubViewModel, showSheet, refreshPost, showMessage, scope, snackbarHostState,
                    onDeletePostConfirmed, onReportPostAndClose, viewModelsAction, startCorrectionFlow,
                    resolvedMiniProfileViewModel, miniUserProfileViewModel, resolvedNavigator, onJoin,
                    positionState), composerImpl), composerImpl, 1769472, 26);
            // A non-null View in viewState is composed after the scaffold, inside the same root
            // node and at full size. With null, only an empty keyed group is written, so both
            // branches keep distinct group structures.
            View overlayView = (View) shownView.getValue();
            if (overlayView == null) {
                composerImpl.startReplaceGroup(-2060684984);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2060684983);
                // A different View instance rebuilds the factory, so the overlay is always created
                // from the current View.
                boolean viewFactoryInvalid = composerImpl.changedInstance(overlayView);
                Object rememberedFactory = composerImpl.rememberedValue();
                if (viewFactoryInvalid || rememberedFactory == empty) {
                    rememberedFactory = new ViewFactoryLambda(2, overlayView);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Function1 viewFactory = (Function1) rememberedFactory;
                // The update lambda depends only on secondViewState, which is never recreated, so
                // it is created once.
                Object rememberedUpdate = composerImpl.rememberedValue();
                if (rememberedUpdate == empty) {
                    rememberedUpdate = new ViewUpdateLambda(secondViewState, 6);
                    composerImpl.updateRememberedValue(rememberedUpdate);
                }
                androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, (Function1) rememberedUpdate,
                        composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The last block is rebuilt when the analytics helper instance, club or post changes,
            // and is handed to rm5.d with Unit.
            boolean screenEffectInvalid = composerImpl.changedInstance(currentAnalyticsHelper) | clubBits == 4 | postBits == 32;
            Object screenEffect = composerImpl.rememberedValue();
            if (screenEffectInvalid || screenEffect == empty) {
                screenEffect = new MultiTaskSuspendLambda(currentAnalyticsHelper, club, post, null, 14);
                composerImpl.updateRememberedValue(screenEffect);
            }
            resolvedAnalyticsHelper = currentAnalyticsHelper;
            rm5.d(composerImpl, (Function2) screenEffect, Unit.INSTANCE);
        } else {
            // When skipped, the passed defaults are kept so the restart lambda still receives
            // them.
            composerImpl.skipToGroupEnd();
            resolvedNavigator = navigator;
            resolvedMiniProfileViewModel = miniProfileViewModel;
            resolvedAnalyticsHelper = analyticsHelper;
        }
        // The restart lambda receives the resolved navigator, mini profile view model and
        // analytics helper, not the raw defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostDetailScreenRecomposer(club, post, translations, onBackPressed, onJoin, onTranslatePost,
                    onReportPost, onReportPostAndClose, onDeletePost, onDeleteAndReportPost, onDeletePostConfirmed,
                    onCorrectComment, onReportComment, onTranslateComment, onViewImage, onLinkClick, onToggleLike,
                    onCopyPostText, onCopyPostTranslation, onCopyComment, onCopyCommentTranslation, onInvalidate,
                    onCurrentYoutubeSecond, onYouTubeStartPlaying, onContentLoadError, onContentErrorRetry,
                    onStartCorrectionFlow, onUpgradeApp, clubViewModel, miniUserProfileViewModel, viewModel,
                    resolvedNavigator, resolvedMiniProfileViewModel, resolvedAnalyticsHelper, changed));
        }
    }

    /**
     * Shows what postDetailUiState.getSheetType() selects: nothing for None, a mini profile sheet
     * for MiniProfile and a join-club dialog for RequestJoin.
     */
    public static final void PostDetailSheet(PostDetailUiState postDetailUiState,
            ActionLauncherViewModel actionLauncherViewModel, MiniUserProfileViewModel miniProfileViewModel,
            NavigationHelper navigator, ClubDetail clubDetail, PostDetailViewModel postDetailViewModel,
            Function1 onAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-565884700);
        // Seven three-bit slots: postDetailUiState 4/2, actionLauncherViewModel 32/16,
        // miniProfileViewModel 256/128, navigator 2048/1024, clubDetail 16384/8192 (mask 0xe000),
        // postDetailViewModel 131072/65536 and onAction 1048576/524288 (mask 0x380000).
        int dirty = i | (composerImpl.changed(postDetailUiState) ? 4 : 2)
                | (composerImpl.changedInstance(actionLauncherViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(miniProfileViewModel) ? 256 : 128) | (composerImpl.changedInstance(navigator) ? 2048 : 1024)
                | (composerImpl.changed(clubDetail) ? 16384 : 8192) | (composerImpl.changedInstance(postDetailViewModel) ? 131072 : 65536)
                | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        // The mask keeps bit 0 and the unchanged bit of the seven slots, and 599186 is their
        // all-unchanged value. Any other result runs the body.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            PostDetailSheetType sheetType = postDetailUiState.getSheetType();
            if (Intrinsics.areEqual(sheetType, PostDetailSheetType.None.INSTANCE)) {
                composerImpl.startReplaceGroup(-524068717);
                composerImpl.endReplaceGroup();
            } else {
                boolean isMiniProfile = Intrinsics.areEqual(sheetType, PostDetailSheetType.MiniProfile.INSTANCE);
                ywa empty = Composer.Companion.getEmpty();
                if (isMiniProfile) {
                    composerImpl.startReplaceGroup(-523967781);
                    MiniUserProfile selectedUser = postDetailUiState.getSelectedUser();
                    Unit shownSheet;
                    // MiniProfile without a selected user composes only an empty group and leaves
                    // shownSheet null.
                    if (selectedUser == null) {
                        composerImpl.startReplaceGroup(-523948717);
                        composerImpl.endReplaceGroup();
                        shownSheet = null;
                    } else {
                        composerImpl.startReplaceGroup(-523948716);
                        // Each of the four references is built from miniProfileViewModel plus a
                        // method name and signature. Each is remembered in its own slot and
                        // rebuilt only when miniProfileViewModel is a different instance.
                        boolean followedInvalid = composerImpl.changedInstance(miniProfileViewModel);
                        Object rememberedFollowed = composerImpl.rememberedValue();
                        if (followedInvalid || rememberedFollowed == empty) {
                            MiniUserProfileReactiveFunction reference = new MiniUserProfileReactiveFunction(1,
                                    miniProfileViewModel, MiniUserProfileViewModel.class, "showFollowed",
                                    "showFollowed(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V", 0, 22);
                            composerImpl.updateRememberedValue(reference);
                            rememberedFollowed = reference;
                        }
                        oe8 showFollowed = (oe8) rememberedFollowed;
                        boolean unfollowedInvalid = composerImpl.changedInstance(miniProfileViewModel);
                        Object rememberedUnfollowed = composerImpl.rememberedValue();
                        if (unfollowedInvalid || rememberedUnfollowed == empty) {
                            MiniUserProfileReactiveFunction reference = new MiniUserProfileReactiveFunction(1,
                                    miniProfileViewModel, MiniUserProfileViewModel.class, "showUnfollowed",
                                    "showUnfollowed(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V", 0, 23);
                            composerImpl.updateRememberedValue(reference);
                            rememberedUnfollowed = reference;
                        }
                        oe8 showUnfollowed = (oe8) rememberedUnfollowed;
                        boolean followErrorInvalid = composerImpl.changedInstance(miniProfileViewModel);
                        Object rememberedFollowError = composerImpl.rememberedValue();
                        if (followErrorInvalid || rememberedFollowError == empty) {
                            NoArgFunctionReference reference = new NoArgFunctionReference(0, miniProfileViewModel,
                                    MiniUserProfileViewModel.class, "showErrorWhileFollowing",
                                    "showErrorWhileFollowing()V", 0, 19);
                            composerImpl.updateRememberedValue(reference);
                            rememberedFollowError = reference;
                        }
                        oe8 showErrorWhileFollowing = (oe8) rememberedFollowError;
                        boolean actionDeniedInvalid = composerImpl.changedInstance(miniProfileViewModel);
                        Object rememberedActionDenied = composerImpl.rememberedValue();
                        if (actionDeniedInvalid || rememberedActionDenied == empty) {
                            NoArgFunctionReference reference = new NoArgFunctionReference(0, miniProfileViewModel,
                                    MiniUserProfileViewModel.class, "showProfileActionDenied",
                                    "showProfileActionDenied()V", 0, 20);
                            composerImpl.updateRememberedValue(reference);
                            rememberedActionDenied = reference;
                        }
                        oe8 showProfileActionDenied = (oe8) rememberedActionDenied;
                        // The remembered references are cast to the plain function types that
                        // MiniProfileSheet takes.
                        Function1 onFollowed = (Function1) showFollowed;
                        Function1 onUnfollowed = (Function1) showUnfollowed;
                        Function0 onFollowError = (Function0) showErrorWhileFollowing;
                        Function0 onActionDenied = (Function0) showProfileActionDenied;
                        // navigationAction is rebuilt when navigator is a different instance or
                        // clubDetail's slot reads 16384.
                        boolean navigationInvalid = composerImpl.changedInstance(navigator) | (dirty & 0xe000) == 16384;
                        Object rememberedNavigation = composerImpl.rememberedValue();
                        if (navigationInvalid || rememberedNavigation == empty) {
                            rememberedNavigation = new BoundAction(13, navigator, clubDetail);
                            composerImpl.updateRememberedValue(rememberedNavigation);
                        }
                        Function1 navigationAction = (Function1) rememberedNavigation;
                        boolean dismissInvalid = composerImpl.changedInstance(postDetailViewModel);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            // Variant 2 of PostDetailResetAction dismisses this sheet, while the
                            // join dialog uses variant 3 of the same class.
                            rememberedDismiss = new PostDetailResetAction(postDetailViewModel, 2);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        // dirty << 18 & 0x1c00000 moves actionLauncherViewModel's slot (mask 0x70)
                        // to bits 22 to 24, the slot of MiniProfileSheet's eighth parameter, so
                        // its change state carries over. For example, 32 becomes 0x800000.
                        ProUiKt.MiniProfileSheet(selectedUser, onFollowed, onUnfollowed, onFollowError, onActionDenied,
                                navigationAction, (Function0) rememberedDismiss, actionLauncherViewModel, null, null,
                                null, composerImpl, 0x1000000 | dirty << 18 & 0x1c00000);
                        composerImpl.endReplaceGroup();
                        shownSheet = Unit.INSTANCE;
                    }
                    // Nothing to show without a selected user: close the sheet
                    if (shownSheet == null) {
                        // This runs from composition itself, so the sheet state is cleared as soon
                        // as it is seen without a user.
                        postDetailViewModel.clearSheet();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Past None and MiniProfile, only RequestJoin is handled. Any other sheet type
                    // throws the value returned by w3c.v.
                    if (!(sheetType instanceof PostDetailSheetType.RequestJoin)) {
                        throw w3c.v(1645661758, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-522912169);
                    Club club = clubDetail.getClub();
                    // The trigger stored in the RequestJoin sheet type is passed unchanged to the
                    // dialog.
                    JoinClubTrigger trigger = ((PostDetailSheetType.RequestJoin) sheetType).getTrigger();
                    // onJoinConfirmed is rebuilt when onAction's slot reads 1048576, when
                    // clubDetail's slot reads 16384, or when postDetailViewModel is a different
                    // instance.
                    boolean joinInvalid = (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384
                            | composerImpl.changedInstance(postDetailViewModel);
                    Object rememberedJoin = composerImpl.rememberedValue();
                    if (joinInvalid || rememberedJoin == empty) {
                        rememberedJoin = new TapActionInvoker(onAction, clubDetail, postDetailViewModel, 4);
                        composerImpl.updateRememberedValue(rememberedJoin);
                    }
                    Function0 onJoinConfirmed = (Function0) rememberedJoin;
                    boolean dismissInvalid = composerImpl.changedInstance(postDetailViewModel);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissInvalid || rememberedDismiss == empty) {
                        rememberedDismiss = new PostDetailResetAction(postDetailViewModel, 3);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    EmbeddedMessageUi.JoinClubDialog(club, trigger, onJoinConfirmed, (Function0) rememberedDismiss,
                            null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda calls this function again with the same arguments and the original
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostDetailSheetRecomposer(postDetailUiState, actionLauncherViewModel, miniProfileViewModel,
                    navigator, clubDetail, postDetailViewModel, onAction, i));
        }
    }
}
