package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.pro_ui.activities.ProScreenActivity;

public abstract class MyLanguagesScreenKt {
    /**
     * Draws a box whose content follows the languages state, with a snackbar host on top.
     */
    public static final void MyLanguagesScreen(px6 onClose, px6 onNavigateToBack, Modifier2 modifier, LanguageSyncSource languageSyncSource, AppUtils4 appUtils, BrowserHelper browserHelper, y04 composer, int changed) {
        x38.j(onClose, "onClose");
        x38.j(onNavigateToBack, "onNavigateToBack");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1243217396);
        // onClose contributes 4 or 2 and onNavigateToBack 32 or 16. 0x12580 covers the other
        // parameters.
        int dirty = changed | (composerImpl.h(onClose) ? 4 : 2) | (composerImpl.h(onNavigateToBack) ? 32 : 16) | 0x12580;
        BrowserHelper currentBrowserHelper;
        LanguageSyncSource viewModel;
        AppUtils4 currentAppUtils;
        Modifier2 currentModifier;
        // Masked with 0x12493, the constant bits give 0x12480. Only 0x2 plus 0x10, i.e. both
        // callbacks on their 2 and 16 branches with bit 0 clear, reaches 74898 (0x12492).
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.W();
            Modifier2 emptyModifier = ModifierCompanion.EMPTY;
            int dirty2;
            // In this branch the passed modifier, view model, app utils and browser helper are all
            // replaced. The modifier becomes ModifierCompanion.EMPTY.
            if ((changed & 1) == 0 || composerImpl.A()) {
                d8h owner = ViewOwnerLocals.currentViewOwner(composerImpl);
                // With no owner available, the screen throws instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKey = ComposeNavExtensions.resolveFactoryKey(owner, composerImpl);
                // Owners without HasDefaultCreationExtras get EmptyCreationExtras.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (LanguageSyncSource) ViewModelResolver.resolve(bnd.a.getOrCreateKotlinClass(LanguageSyncSource.class), owner, factoryKey, extras, composerImpl);
                TextStyles.prepare(composerImpl);
                currentAppUtils = new AppUtils4(4);
                DefaultBrowserHelper defaultBrowserHelper = TextStyles.rememberBrowserHelper(composerImpl);
                // Clears bits 10 to 18. From 0x12580 this leaves only 0x180.
                dirty2 = dirty & ~0x7fc00;
                currentBrowserHelper = defaultBrowserHelper;
                currentModifier = emptyModifier;
            } else {
                composerImpl.U();
                dirty2 = dirty & ~0x7fc00;
                currentModifier = modifier;
                viewModel = languageSyncSource;
                currentAppUtils = appUtils;
                currentBrowserHelper = browserHelper;
            }
            composerImpl.q();
            // The scope is created once and stored with l0. Later passes reuse the same instance.
            Object scopeValue = composerImpl.O();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffectsKt.createCoroutineScope(composerImpl);
                composerImpl.l0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Resources resources = (Resources) composerImpl.j(AndroidCompositionLocals_androidKt.c);
            // Starts as Unknown until the view model's source emits.
            ObservedState languagesState = CompositionReporterKt.collectAsState((MessageStateSource) viewModel.languages.getValue(), MyLanguagesState.Unknown.INSTANCE, composerImpl, 48);
            // getClass() throws NullPointerException if currentAppUtils is null.
            currentAppUtils.getClass();
            int requestCode = ProScreenActivity.REQUEST_CODE;
            ActivityContract activityContract = new ActivityContract(5);
            // Pattern used for each callback below. It is built and stored with l0 when O() yields
            // EMPTY or the h/f checks on its inputs return true. Otherwise the stored object is
            // reused.
            Object resultCallback = composerImpl.O();
            if (resultCallback == empty) {
                resultCallback = new LambdaDispatch(12);
                composerImpl.l0(resultCallback);
            }
            AdTracker launcher = ButtonComposable.rememberLauncher(activityContract, (rx6) resultCallback, composerImpl, 48);
            Object storeValue = composerImpl.O();
            // A stored value is reused as is. Only an EMPTY slot calls rememberStore.
            BlockUserStore blockUserStore = (BlockUserStore) (storeValue == empty ? PathBuilderFactory.rememberStore(composerImpl) : storeValue);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object trackAction = composerImpl.O();
            if (viewModelChanged || trackAction == empty) {
                trackAction = new TrackLanguageScreenAction(viewModel, null, 2);
                composerImpl.l0(trackAction);
            }
            fy6 trackEffect = (fy6) trackAction;
            xqg unit = xqg.a;
            // The key is the constant xqg.a, so only the effect object itself can differ between
            // passes.
            ComposeEffectsKt.launchEffect(composerImpl, trackEffect, unit);
            MyLanguagesState currentState = (MyLanguagesState) languagesState.getValue();
            boolean stateChanged = composerImpl.f(languagesState) | composerImpl.h(viewModel);
            Object stateEffect = composerImpl.O();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new LanguagesStateEffect(languagesState, viewModel, null);
                composerImpl.l0(stateEffect);
            }
            // Keyed by the current state value, so each new state is a new key.
            ComposeEffectsKt.launchEffect(composerImpl, (fy6) stateEffect, currentState);
            boolean launcherChanged = composerImpl.h(launcher);
            Object launchAction = composerImpl.O();
            if (launcherChanged || launchAction == empty) {
                launchAction = new LauncherAction(launcher, 2);
                composerImpl.l0(launchAction);
            }
            px6 openLauncher = (px6) launchAction;
            Modifier2 boxModifier = currentModifier.then(androidx.compose.foundation.layout.e.c);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.T);
            xic localMap = composerImpl.l();
            Modifier2 materializedModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, boxModifier);
            ComposeNodeLayer.INSTANCE.getClass();
            ValueState observedState = languagesState;
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            HashSetter setCompositeHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            // The hash is written when S is set or when the stored value differs from hashCode.
            if (composerImpl.S || !x38.d(composerImpl.O(), hashCode)) {
                CommonUtils.updateHash(hashCode, composerImpl, hashCode, setCompositeHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
            MyLanguagesState myLanguagesState = (MyLanguagesState) observedState.getValue();
            // Each branch opens its own a0 group with a distinct key and closes it with p(false).
            // Unknown draws nothing.
            if (myLanguagesState instanceof MyLanguagesState.Unknown) {
                composerImpl.a0(2051566810);
                composerImpl.p(false);
            } else if (myLanguagesState instanceof MyLanguagesState.Loading) {
                composerImpl.a0(2051615108);
                CommunityComposables.LoadingLanguages(0, composerImpl);
                composerImpl.p(false);
            } else if (myLanguagesState instanceof MyLanguagesState.Error) {
                composerImpl.a0(2051713285);
                Object retryAction = composerImpl.O();
                if (retryAction == empty) {
                    retryAction = new ToggleCallback(5);
                    composerImpl.l0(retryAction);
                }
                DateFormatterProvider.ErrorContent((px6) retryAction, composerImpl, 6);
                composerImpl.p(false);
            } else {
                if (!(myLanguagesState instanceof MyLanguagesState.Success)) {
                    // Any state outside the four handled subtypes throws here.
                    throw CanvasStateUtils.noWhenBranch(1728749514, composerImpl, false);
                }
                composerImpl.a0(2051937477);
                boolean successViewModelChanged = composerImpl.h(viewModel);
                Object successAction = composerImpl.O();
                if (successViewModelChanged || successAction == empty) {
                    successAction = new TrackLanguageScreenAction(viewModel, null, 3);
                    composerImpl.l0(successAction);
                }
                ComposeEffectsKt.launchEffect(composerImpl, (fy6) successAction, unit);
                MyLanguagesState.Success success = (MyLanguagesState.Success) myLanguagesState;
                // Only the first sheet is shown. An empty list gives null, which shows the loading
                // content.
                MyLanguagesBottomSheetState myLanguagesBottomSheetState = (MyLanguagesBottomSheetState) CollectionUtils.firstOrNull(success.getBottomSheet().getSheets());
                // (dirty2 & 0x70) == 32 tests onNavigateToBack's changed bits, so a new
                // onNavigateToBack also rebuilds the sheet effect.
                boolean sheetChanged = (dirty2 & 0x70) == 32 | (composerImpl.f(myLanguagesBottomSheetState) | composerImpl.h(viewModel));
                Object sheetEffect = composerImpl.O();
                if (sheetChanged || sheetEffect == empty) {
                    sheetEffect = new LanguagesSheetDoneEffect(myLanguagesBottomSheetState, viewModel, onNavigateToBack, null);
                    composerImpl.l0(sheetEffect);
                }
                // Keyed by the sheet, so switching sheets gives a new key.
                ComposeEffectsKt.launchEffect(composerImpl, (fy6) sheetEffect, myLanguagesBottomSheetState);
                if (myLanguagesBottomSheetState == null) {
                    composerImpl.a0(2052355636);
                    CommunityComposables.LoadingLanguages(0, composerImpl);
                    composerImpl.p(false);
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingPicker) {
                    composerImpl.a0(2052539156);
                    MyLanguagesBottomSheetState.PracticingPicker practicingPicker = (MyLanguagesBottomSheetState.PracticingPicker) myLanguagesBottomSheetState;
                    boolean pickerChanged = composerImpl.f(myLanguagesState) | composerImpl.h(viewModel) | composerImpl.f(openLauncher);
                    Object selectAction = composerImpl.O();
                    if (pickerChanged || selectAction == empty) {
                        selectAction = new UpdateMembersBlock(success, viewModel, openLauncher, 26);
                        composerImpl.l0(selectAction);
                    }
                    rx6 onSelect = (rx6) selectAction;
                    boolean searchChanged = composerImpl.h(viewModel);
                    Object searchAction = composerImpl.O();
                    if (searchChanged || searchAction == empty) {
                        searchAction = new RoomEventDispatcher(1, viewModel, LanguageSyncSource.class, "onPracticingPickerSearchQueryUpdated", "onPracticingPickerSearchQueryUpdated(Ljava/lang/String;)V", 0, 18);
                        composerImpl.l0(searchAction);
                    }
                    rx6 onSearch = (rx6) (oe8) searchAction;
                    boolean errorHandlerChanged = composerImpl.h(coroutineScope) | composerImpl.h(resources);
                    Object errorAction = composerImpl.O();
                    if (errorHandlerChanged || errorAction == empty) {
                        // The last argument is 0 here and 1 for the selected-language screen.
                        errorAction = new LanguagesUpdateErrorHandler(coroutineScope, blockUserStore, resources, 0);
                        composerImpl.l0(errorAction);
                    }
                    rx6 onError = (rx6) errorAction;
                    boolean pickerCallbackChanged = composerImpl.h(viewModel);
                    Object pickerCallback = composerImpl.O();
                    if (pickerCallbackChanged || pickerCallback == empty) {
                        pickerCallback = new LanguagePickerCallback(viewModel, 3);
                        composerImpl.l0(pickerCallback);
                    }
                    // Moves onNavigateToBack's bits 0x70 << 9 to 0xe000 and onClose's bits 0xe <<
                    // 18 to 0x380000.
                    LanguagePickerScreens.PracticingPickerScreen(practicingPicker, success, onSelect, onSearch, onNavigateToBack, onError, onClose, openLauncher, (rx6) pickerCallback, composerImpl, dirty2 << 9 & 0xe000 | dirty2 << 18 & 0x380000);
                    composerImpl.p(false);
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
                    composerImpl.a0(2053980780);
                    MyLanguagesBottomSheetState.PracticingSelectedLanguage practicingSelectedLanguage = (MyLanguagesBottomSheetState.PracticingSelectedLanguage) myLanguagesBottomSheetState;
                    boolean clickChanged = composerImpl.h(viewModel);
                    Object clickRef = composerImpl.O();
                    if (clickChanged || clickRef == empty) {
                        clickRef = new RoomEventDispatcher(1, viewModel, LanguageSyncSource.class, "onPracticingSelectedLanguageClick", "onPracticingSelectedLanguageClick(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 19);
                        composerImpl.l0(clickRef);
                    }
                    oe8 clickFunction = (oe8) clickRef;
                    boolean removeChanged = composerImpl.h(viewModel);
                    Object removeRef = composerImpl.O();
                    if (removeChanged || removeRef == empty) {
                        removeRef = new RoomEventDispatcher(1, viewModel, LanguageSyncSource.class, "removePracticingLanguage", "removePracticingLanguage(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 20);
                        composerImpl.l0(removeRef);
                    }
                    oe8 removeFunction = (oe8) removeRef;
                    boolean snackChanged = composerImpl.h(viewModel);
                    Object snackRef = composerImpl.O();
                    if (snackChanged || snackRef == empty) {
                        snackRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "consumeRemoveLastLanguageSnack", "consumeRemoveLastLanguageSnack()V", 0, 13);
                        composerImpl.l0(snackRef);
                    }
                    oe8 snackFunction = (oe8) snackRef;
                    boolean levelChanged = composerImpl.h(viewModel);
                    Object levelRef = composerImpl.O();
                    if (levelChanged || levelRef == empty) {
                        levelRef = new FunctionReferenceAdapter(2, viewModel, LanguageSyncSource.class, "onPracticingLanguageLevelUpdate", "onPracticingLanguageLevelUpdate(Lnet/calralix/languages/core/models/PracticingLanguage;Lnet/calralix/languages/core/models/PracticingLanguageLevel;)V", 0, 4);
                        composerImpl.l0(levelRef);
                    }
                    oe8 levelFunction = (oe8) levelRef;
                    boolean showInfoChanged = composerImpl.h(viewModel);
                    Object showInfoRef = composerImpl.O();
                    if (showInfoChanged || showInfoRef == empty) {
                        showInfoRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "onShowLanguageLevelInfo", "onShowLanguageLevelInfo()V", 0, 14);
                        composerImpl.l0(showInfoRef);
                    }
                    oe8 showInfoFunction = (oe8) showInfoRef;
                    boolean saveChanged = composerImpl.h(viewModel);
                    Object saveRef = composerImpl.O();
                    if (saveChanged || saveRef == empty) {
                        saveRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "onSavePracticingLanguage", "onSavePracticingLanguage()V", 0, 15);
                        composerImpl.l0(saveRef);
                    }
                    oe8 saveFunction = (oe8) saveRef;
                    rx6 onLanguageClick = (rx6) clickFunction;
                    rx6 onRemove = (rx6) removeFunction;
                    px6 onConsumeSnack = (px6) snackFunction;
                    fy6 onLevelUpdate = (fy6) levelFunction;
                    px6 onSave = (px6) saveFunction;
                    px6 onShowInfo = (px6) showInfoFunction;
                    boolean errorHandlerChanged = composerImpl.h(coroutineScope) | composerImpl.h(resources);
                    Object errorAction = composerImpl.O();
                    if (errorHandlerChanged || errorAction == empty) {
                        errorAction = new LanguagesUpdateErrorHandler(coroutineScope, blockUserStore, resources, 1);
                        composerImpl.l0(errorAction);
                    }
                    // Moves onClose's bits 0xe << 27 to 0x70000000 and onNavigateToBack's bits
                    // 0x70 >> 3 to 0xe.
                    LanguagesPracticingSelectedKt.PracticingSelectedScreen(success, practicingSelectedLanguage, onLanguageClick, onRemove, onConsumeSnack, onLevelUpdate, onSave, onShowInfo, (rx6) errorAction, onClose, onNavigateToBack, composerImpl, dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0xe);
                    composerImpl.p(false);
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.LanguageLevelInfo) {
                    composerImpl.a0(2055147682);
                    boolean hideChanged = composerImpl.h(viewModel);
                    Object hideRef = composerImpl.O();
                    if (hideChanged || hideRef == empty) {
                        hideRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "onHideLanguageLevelInfo", "onHideLanguageLevelInfo()V", 0, 16);
                        composerImpl.l0(hideRef);
                    }
                    px6 onHideInfo = (px6) (oe8) hideRef;
                    boolean browserChanged = composerImpl.h(currentBrowserHelper);
                    Object browserAction = composerImpl.O();
                    if (browserChanged || browserAction == empty) {
                        browserAction = new BrowserLauncherAction(currentBrowserHelper, 2);
                        composerImpl.l0(browserAction);
                    }
                    LanguageInfoAction.LevelInfoSheet(onHideInfo, (px6) browserAction, composerImpl, 0);
                    composerImpl.p(false);
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.Done) {
                    // Done draws nothing inside the box.
                    composerImpl.a0(2055545753);
                    composerImpl.p(false);
                } else {
                    // Any other sheet subtype shows the same error content as the Error state.
                    composerImpl.a0(2055765109);
                    Object retryAction = composerImpl.O();
                    if (retryAction == empty) {
                        retryAction = new ToggleCallback(5);
                        composerImpl.l0(retryAction);
                    }
                    DateFormatterProvider.ErrorContent((px6) retryAction, composerImpl, 6);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // Added last inside the box, so it draws above the state content in every state.
            ProfileComposeHelpers.ProfileSnackbarHost(blockUserStore, ModifierUtils2.applyInsets(emptyModifier), null, composerImpl, 6, 4);
            composerImpl.p(true);
        } else {
            // The parameters are kept as passed.
            composerImpl.U();
            currentModifier = modifier;
            viewModel = languageSyncSource;
            currentAppUtils = appUtils;
            currentBrowserHelper = browserHelper;
        }
        tid recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Built from the resolved values, not the raw parameters, and with changed rather than
            // dirty.
            recomposeScope.d = new ComposeLambda6(onClose, onNavigateToBack, currentModifier, viewModel, currentAppUtils, currentBrowserHelper, changed, 28);
        }
    }
}
