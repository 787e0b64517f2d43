package unnamed;

import java.util.Iterator;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.core_new.states.ResultState;

public abstract class ClubPostDetailScreenKt {
    public static final void ClubPostDetailScreen(ResultState state, ClubDetailViewModel2 viewModel, long postId, BinaryFunction onReportPostAndClose, UnaryFunction showSnackbar, VoidAction onBack, ActivityNavigator navigator, BrowserLauncher browserLauncher, ShareHelper shareHelper, ActionLauncherViewModel miniUserProfileViewModel, PostDetailViewModel postDetailViewModel, AnalyticsHelper2 analyticsHelper, LongIdCallback longIdCallback, TranslationViewModel translationViewModel, UiComposer uiComposer, int changed) {
        NullChecks.checkParameterNotNull(state, "state");
        NullChecks.checkParameterNotNull(viewModel, "viewModel");
        NullChecks.checkParameterNotNull(onReportPostAndClose, "onReportPostAndClose");
        NullChecks.checkParameterNotNull(showSnackbar, "showSnackbar");
        NullChecks.checkParameterNotNull(onBack, "onBack");
        NullChecks.checkParameterNotNull(shareHelper, "shareHelper");
        NullChecks.checkParameterNotNull(miniUserProfileViewModel, "miniUserProfileViewModel");
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(584932798);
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
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelOwner viewModelStoreOwnerCurrentViewOwner = ViewOwnerLocals.currentViewOwner(composer);
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKey = ViewModelFactories.factoryFor(viewModelStoreOwnerCurrentViewOwner, composer);
                ViewModelExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                postDetailViewModel = (PostDetailViewModel) ViewModelResolver.resolve(ClassReflection.factory.getOrCreateKotlinClass(PostDetailViewModel.class), viewModelStoreOwnerCurrentViewOwner, factoryKey, defaultViewModelCreationExtras, composer);
                analyticsHelper = ChatUiUtils.readThemeSettings(composer);
                ChatUiUtils.getServiceFromContext(composer);
                longIdCallback = new UtilityHub(0);
                ChatUiUtils.getServiceFromContext(composer);
                translationViewModel = new AppUtils4(7);
            }
            composer.endDefaults();
            ExtraEventMarker clubState = (ExtraEventMarker) FlowBuilders.collectAsState(viewModel.clubFlow, composer).getValue();
            Object[] inputs = new Object[0];
            Object saverFactory = composer.rememberedValue();
            ComposerEmptyTag composerEmpty = ComposerEmpty.EMPTY;
            if (saverFactory == composerEmpty) {
                saverFactory = new SlotLambda(15);
                composer.updateRememberedValue(saverFactory);
            }
            ValueSink3 savedState = (ValueSink3) ListUtils.rememberSaveable(inputs, (VoidAction) saverFactory, composer, 48);
            if (state instanceof ResultState.Success) {
                composer.startReplaceGroup(1051917066);
                ClubDetail clubDetail = (ClubDetail) ((ResultState.Success) state).getData();
                Object remembered = composer.rememberedValue();
                if (remembered == composerEmpty) {
                    // Finds the post with the requested id
                    Iterator iterator = clubDetail.getItems().iterator();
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
                    remembered = FlowBuilders.mutableStateOf(remembered instanceof ClubPostDetailItem.Post ? (ClubPostDetailItem.Post) remembered : null);
                    composer.updateRememberedValue(remembered);
                }
                ValueSink3 postState = (ValueSink3) remembered;
                boolean hashingChanged = composer.changed(clubDetail) | ((dirty & 896) == 256);
                Object selectorEffect = composer.rememberedValue();
                if (hashingChanged || selectorEffect == composerEmpty) {
                    selectorEffect = new ClubPostSelector(clubDetail, postId, postState, null);
                    composer.updateRememberedValue(selectorEffect);
                }
                CommentEffects.launchEffect(composer, (BinaryFunction) selectorEffect, clubDetail);
                boolean hashingChanged2 = composer.changedInstance(analyticsHelper) | composer.changed(clubDetail);
                Object postEffect = composer.rememberedValue();
                if (hashingChanged2 || postEffect == composerEmpty) {
                    postEffect = new ClubDetailPostCoroutine(analyticsHelper, clubDetail, null, 1);
                    composer.updateRememberedValue(postEffect);
                }
                CommentEffects.launchEffect(composer, (BinaryFunction) postEffect, UnitValue.INSTANCE);
                ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) postState.getValue();
                UnitValue postShown = null;
                if (post != null) {
                    composer.startReplaceGroup(1052507647);
                    EventState eventState = NavigationUtils.rememberController(new ScreenNavigator[0], composer);

                    ScreenTrack analyticsScreen = ScreenTrack.INSTANCE;

                    boolean hashingChanged3 = ((dirty & 57344) == 16384) | composer.changed(post) | composer.changedInstance(viewModel) | composer.changedInstance(browserLauncher) | ((234881024 & dirty) == 67108864) | composer.changedInstance(navigator) | composer.changedInstance(analyticsHelper) | composer.changed(clubDetail) | composer.changed(clubState) | ((458752 & dirty) == 131072) | composer.changedInstance(eventState) | ((7168 & dirty) == 2048) | composer.changed(savedState) | ((1879048192 & dirty) == 536870912 || composer.changedInstance(miniUserProfileViewModel)) | composer.changedInstance(postDetailViewModel) | ((dirty & 14) == 4) | composer.changedInstance(longIdCallback) | composer.changedInstance(translationViewModel);
                    Object content = composer.rememberedValue();
                    if (hashingChanged3 || content == composerEmpty) {
                        content = new PostDetailLambda(showSnackbar, post, viewModel, browserLauncher, shareHelper, navigator, analyticsHelper, clubDetail, clubState, onBack, eventState, onReportPostAndClose, savedState, miniUserProfileViewModel, postDetailViewModel, state, longIdCallback, translationViewModel);
                        composer.updateRememberedValue(content);
                    }
                    Analytics.render(eventState, analyticsScreen, null, null, null, null, null, null, null, (UnaryFunction) content, composer, 48, 2044);
                    composer.endReplaceGroup(false);
                    postShown = UnitValue.INSTANCE;
                } else {
                    composer.startReplaceGroup(1052507646);
                    composer.endReplaceGroup(false);
                }
                if (postShown == null) {
                    onBack.invoke();
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1062496684);
                composer.endReplaceGroup(false);
                onBack.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new ClubPostDetailScreenRecompose(state, viewModel, postId, onReportPostAndClose, showSnackbar, onBack, navigator, browserLauncher, shareHelper, miniUserProfileViewModel, postDetailViewModel, analyticsHelper, longIdCallback, translationViewModel, changed);
        }
    }
}
