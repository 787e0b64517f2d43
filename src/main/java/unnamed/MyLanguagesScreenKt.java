/*
 * Renders the language-settings screen as a Compose function. When defaults apply, it resolves a
 * LanguageSyncSource view model from the current ViewModelStoreOwner and collects that model's
 * languages flow as state. It then fills a Box based on that state and, on success, on the first
 * queued bottom sheet. Callbacks given to child screens are bound references to view-model
 * methods, each cached in a composer slot and rebuilt only when its keys change. A remembered
 * snackbar store feeds a host placed after the content, and the restart scope calls the function
 * again with the resolved arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.pro_ui.activities.ProScreenActivity;

public abstract class MyLanguagesScreenKt {
    /**
     * changed carries the caller's change flags. Its bit 0 goes to shouldExecute. At the defaults
     * step, that bit keeps the passed modifier, view model, app utils and browser helper unless
     * the composer reports its defaults as invalid.
     */
    public static final void MyLanguagesScreen(Function0 onClose, Function0 onNavigateToBack, Modifier modifier, LanguageSyncSource languageSyncSource, AppUtils4 appUtils, BrowserHelper browserHelper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onNavigateToBack, "onNavigateToBack");
        Composer composerImpl = (Composer) composer;
        // This restart group is closed by endRestartGroup at the end, which returns the scope used
        // to recompose this call.
        composerImpl.startRestartGroup(-1243217396);
        // In onClose's slot of the dirty mask, 4 marks the value as changed and 2 as unchanged.
        // The values 32 and 16 do the same for onNavigateToBack in the next slot, which the sheet
        // effect and the child-screen flags read later.
        int dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToBack) ? 32 : 16) | 0x12580;
        BrowserHelper currentBrowserHelper;
        LanguageSyncSource viewModel;
        AppUtils4 currentAppUtils;
        Modifier currentModifier;
        // When shouldExecute returns false, the final else branch skips the group and hands the
        // passed arguments unchanged to the restart scope.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            int dirty2;
            // In this branch the passed modifier, view model, app utils and browser helper are all
            // replaced. The modifier becomes androidx.compose.ui.Modifier.Companion.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // A null owner means no ViewModelStoreOwner is in scope, so the screen has no view
                // model and fails at once.
                d8h owner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKey = ComposeNavExtensions.resolveFactoryKey(owner, composerImpl);
                // Owners that expose default creation extras pass them to the resolver. All other
                // owners get EmptyCreationExtras.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The resolved object is cast to LanguageSyncSource. The rest of the body reads
                // its languages flow and binds its methods as callbacks.
                viewModel = (LanguageSyncSource) ViewModelResolver.resolve(bnd.a.getOrCreateKotlinClass(LanguageSyncSource.class), owner, factoryKey, extras, composerImpl);
                TextStyles.prepare(composerImpl);
                currentAppUtils = new AppUtils4(4);
                DefaultBrowserHelper defaultBrowserHelper = TextStyles.rememberBrowserHelper(composerImpl);
                // Both branches clear the same bits of the dirty mask, so later checks on dirty2
                // see the same layout whichever branch ran.
                dirty2 = dirty & ~0x7fc00;
                currentBrowserHelper = defaultBrowserHelper;
                currentModifier = emptyModifier;
            } else {
                // This skips only the defaults group. The caller's modifier, view model, app utils
                // and browser helper are used as passed.
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x7fc00;
                currentModifier = modifier;
                viewModel = languageSyncSource;
                currentAppUtils = appUtils;
                currentBrowserHelper = browserHelper;
            }
            composerImpl.endDefaults();
            // This remembered-slot pattern repeats throughout. Read the next slot, and if it still
            // holds Composer's empty marker, build the value and store it so later passes reuse
            // it. Here it means the coroutine scope is created once for this slot.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeEffectsKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Resources come from the Android composition local. They also key both error
            // handlers, so a new Resources instance rebuilds them.
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            // Until the flow emits, the state holds MyLanguagesState.Unknown, which the Box below
            // renders as an empty group.
            ObservedState languagesState = CompositionReporterKt.collectAsState((MessageStateSource) viewModel.languages.getValue(), MyLanguagesState.Unknown.INSTANCE, composerImpl, 48);
            // getClass throws a NullPointerException when currentAppUtils is null, so a null app
            // utils fails here.
            currentAppUtils.getClass();
            int requestCode = ProScreenActivity.REQUEST_CODE;
            ActivityContract activityContract = new ActivityContract(5);
            Object resultCallback = composerImpl.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new LambdaDispatch(12);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The result callback is remembered once with no key, so every pass hands the same
            // LambdaDispatch instance to rememberLauncher.
            AdTracker launcher = ButtonComposable.rememberLauncher(activityContract, (Function1) resultCallback, composerImpl, 48);
            Object storeValue = composerImpl.rememberedValue();
            // When the slot is empty, PathBuilderFactory.rememberStore supplies the snackbar
            // store. Otherwise the stored value is cast and reused.
            BlockUserStore blockUserStore = (BlockUserStore) (storeValue == empty ? PathBuilderFactory.rememberStore(composerImpl) : storeValue);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object trackAction = composerImpl.rememberedValue();
            // Rebuilt only when the view model instance changes. It differs from the Success
            // branch's tracking action only by its last argument, which is 2 here and 3 there.
            if (viewModelChanged || trackAction == empty) {
                trackAction = new TrackLanguageScreenAction(viewModel, null, 2);
                composerImpl.updateRememberedValue(trackAction);
            }
            Function2 trackEffect = (Function2) trackAction;
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit.INSTANCE, so only the effect object itself can differ between
            // passes.
            ComposeEffectsKt.launchEffect(composerImpl, trackEffect, unit);
            MyLanguagesState currentState = (MyLanguagesState) languagesState.getValue();
            // The effect below is keyed by the current state value, so each new emission passes a
            // new key. Its body object is rebuilt when the state holder or the view model changes.
            boolean stateChanged = composerImpl.changed(languagesState) | composerImpl.changedInstance(viewModel);
            Object stateEffect = composerImpl.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new LanguagesStateEffect(languagesState, viewModel, null);
                composerImpl.updateRememberedValue(stateEffect);
            }
            ComposeEffectsKt.launchEffect(composerImpl, (Function2) stateEffect, currentState);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object launchAction = composerImpl.rememberedValue();
            // Rebuilt whenever the launcher instance changes. Both the picker's select action and
            // the picker screen receive this action.
            if (launcherChanged || launchAction == empty) {
                launchAction = new LauncherAction(launcher, 2);
                composerImpl.updateRememberedValue(launchAction);
            }
            Function0 openLauncher = (Function0) launchAction;
            // The caller's modifier, or Modifier.Companion under defaults, is chained with a fixed
            // layout modifier and then materialized for the Box node.
            Modifier boxModifier = currentModifier.then(androidx.compose.foundation.layout.e.c);
            // From here to endNode a single layout node is emitted by hand. The measure policy,
            // composition locals, composite key hash and modifier are set on it in that order.
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, boxModifier);
            ComposeNodeLayer.INSTANCE.getClass();
            ValueState observedState = languagesState;
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the ComposeUiNode constructor creates a new node. On later
            // passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            HashSetter setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only while inserting or when the remembered value differs, so
            // unchanged passes skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.updateHash(hashCode, composerImpl, hashCode, setCompositeHash);
            }
            ComposeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // observedState is the same object as languagesState, and the branches below pick
            // content from its current value.
            MyLanguagesState myLanguagesState = (MyLanguagesState) observedState.getValue();
            if (myLanguagesState instanceof MyLanguagesState.Unknown) {
                // Each state branch has its own replace-group key. Switching states therefore
                // replaces that part of the slot table instead of reusing another branch's
                // remembered values.
                composerImpl.startReplaceGroup(2051566810);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesState instanceof MyLanguagesState.Loading) {
                composerImpl.startReplaceGroup(2051615108);
                CommunityComposables.LoadingLanguages(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesState instanceof MyLanguagesState.Error) {
                composerImpl.startReplaceGroup(2051713285);
                // This retry action is remembered with no key, so it is built once. The fallback
                // for unknown sheet types below builds its own ToggleCallback(5) the same way.
                Object retryAction = composerImpl.rememberedValue();
                if (retryAction == empty) {
                    retryAction = new ToggleCallback(5);
                    composerImpl.updateRememberedValue(retryAction);
                }
                DateFormatterProvider.ErrorContent((Function0) retryAction, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                if (!(myLanguagesState instanceof MyLanguagesState.Success)) {
                    // Any state outside the four handled subtypes throws the exception built by
                    // noWhenBranch.
                    throw CanvasStateUtils.noWhenBranch(1728749514, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2051937477);
                boolean successViewModelChanged = composerImpl.changedInstance(viewModel);
                Object successAction = composerImpl.rememberedValue();
                if (successViewModelChanged || successAction == empty) {
                    successAction = new TrackLanguageScreenAction(viewModel, null, 3);
                    composerImpl.updateRememberedValue(successAction);
                }
                ComposeEffectsKt.launchEffect(composerImpl, (Function2) successAction, unit);
                MyLanguagesState.Success success = (MyLanguagesState.Success) myLanguagesState;
                // Only the first sheet in the list is shown. An empty list gives null, which is
                // shown as loading below.
                MyLanguagesBottomSheetState myLanguagesBottomSheetState = (MyLanguagesBottomSheetState) CollectionUtils.firstOrNull(success.getBottomSheet().getSheets());
                // (dirty2 & 0x70) == 32 holds when onNavigateToBack's slot carries the changed
                // value 32. The effect is therefore rebuilt when that callback, the top sheet or
                // the view model changes.
                boolean sheetChanged = (dirty2 & 0x70) == 32 | (composerImpl.changed(myLanguagesBottomSheetState) | composerImpl.changedInstance(viewModel));
                Object sheetEffect = composerImpl.rememberedValue();
                if (sheetChanged || sheetEffect == empty) {
                    sheetEffect = new LanguagesSheetDoneEffect(myLanguagesBottomSheetState, viewModel, onNavigateToBack, null);
                    composerImpl.updateRememberedValue(sheetEffect);
                }
                // This effect is keyed by the top sheet, so each change of the first sheet passes
                // a new key. It also receives onNavigateToBack.
                ComposeEffectsKt.launchEffect(composerImpl, (Function2) sheetEffect, myLanguagesBottomSheetState);
                if (myLanguagesBottomSheetState == null) {
                    composerImpl.startReplaceGroup(2052355636);
                    CommunityComposables.LoadingLanguages(0, composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingPicker) {
                    composerImpl.startReplaceGroup(2052539156);
                    MyLanguagesBottomSheetState.PracticingPicker practicingPicker = (MyLanguagesBottomSheetState.PracticingPicker) myLanguagesBottomSheetState;
                    // The select action captures the Success state, the view model and the
                    // launcher action, so it is rebuilt when any of them changes.
                    boolean pickerChanged = composerImpl.changed(myLanguagesState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(openLauncher);
                    Object selectAction = composerImpl.rememberedValue();
                    if (pickerChanged || selectAction == empty) {
                        selectAction = new UpdateMembersBlock(success, viewModel, openLauncher, 26);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    boolean searchChanged = composerImpl.changedInstance(viewModel);
                    Object searchAction = composerImpl.rememberedValue();
                    if (searchChanged || searchAction == empty) {
                        // This is a bound reference to the view model's
                        // onPracticingPickerSearchQueryUpdated. Its signature string describes a
                        // method that takes one String and returns void.
                        searchAction = new RoomEventDispatcher(1, viewModel, LanguageSyncSource.class, "onPracticingPickerSearchQueryUpdated", "onPracticingPickerSearchQueryUpdated(Ljava/lang/String;)V", 0, 18);
                        composerImpl.updateRememberedValue(searchAction);
                    }
                    Function1 onSearch = (Function1) (oe8) searchAction;
                    boolean errorHandlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(resources);
                    Object errorAction = composerImpl.rememberedValue();
                    if (errorHandlerChanged || errorAction == empty) {
                        // The error handler is keyed only by the coroutine scope and resources,
                        // and blockUserStore is captured without being a key. Its last argument is
                        // 0 here and 1 in the selected-language branch.
                        errorAction = new LanguagesUpdateErrorHandler(coroutineScope, blockUserStore, resources, 0);
                        composerImpl.updateRememberedValue(errorAction);
                    }
                    Function1 onError = (Function1) errorAction;
                    boolean pickerCallbackChanged = composerImpl.changedInstance(viewModel);
                    Object pickerCallback = composerImpl.rememberedValue();
                    if (pickerCallbackChanged || pickerCallback == empty) {
                        pickerCallback = new LanguagePickerCallback(viewModel, 3);
                        composerImpl.updateRememberedValue(pickerCallback);
                    }
                    // Flag example: dirty2 << 9 & 0xe000 moves onNavigateToBack's bits 4–6 to bits
                    // 13–15, its fifth-argument slot. Likewise, dirty2 << 18 & 0x380000 moves
                    // onClose's bits 1–3 to bits 19–21, its seventh-argument slot.
                    LanguagePickerScreens.PracticingPickerScreen(practicingPicker, success, onSelect, onSearch, onNavigateToBack, onError, onClose, openLauncher, (Function1) pickerCallback, composerImpl, dirty2 << 9 & 0xe000 | dirty2 << 18 & 0x380000);
                    composerImpl.endReplaceGroup();
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
                    composerImpl.startReplaceGroup(2053980780);
                    MyLanguagesBottomSheetState.PracticingSelectedLanguage practicingSelectedLanguage = (MyLanguagesBottomSheetState.PracticingSelectedLanguage) myLanguagesBottomSheetState;
                    // Six view-model methods are bound as callbacks here. Each sits in its own
                    // slot and is rebuilt only when the view model instance changes.
                    boolean clickChanged = composerImpl.changedInstance(viewModel);
                    Object clickRef = composerImpl.rememberedValue();
                    if (clickChanged || clickRef == empty) {
                        clickRef = new RoomEventDispatcher(1, viewModel, LanguageSyncSource.class, "onPracticingSelectedLanguageClick", "onPracticingSelectedLanguageClick(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 19);
                        composerImpl.updateRememberedValue(clickRef);
                    }
                    oe8 clickFunction = (oe8) clickRef;
                    boolean removeChanged = composerImpl.changedInstance(viewModel);
                    Object removeRef = composerImpl.rememberedValue();
                    if (removeChanged || removeRef == empty) {
                        removeRef = new RoomEventDispatcher(1, viewModel, LanguageSyncSource.class, "removePracticingLanguage", "removePracticingLanguage(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 20);
                        composerImpl.updateRememberedValue(removeRef);
                    }
                    oe8 removeFunction = (oe8) removeRef;
                    boolean snackChanged = composerImpl.changedInstance(viewModel);
                    Object snackRef = composerImpl.rememberedValue();
                    if (snackChanged || snackRef == empty) {
                        snackRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "consumeRemoveLastLanguageSnack", "consumeRemoveLastLanguageSnack()V", 0, 13);
                        composerImpl.updateRememberedValue(snackRef);
                    }
                    oe8 snackFunction = (oe8) snackRef;
                    boolean levelChanged = composerImpl.changedInstance(viewModel);
                    Object levelRef = composerImpl.rememberedValue();
                    if (levelChanged || levelRef == empty) {
                        levelRef = new FunctionReferenceAdapter(2, viewModel, LanguageSyncSource.class, "onPracticingLanguageLevelUpdate", "onPracticingLanguageLevelUpdate(Lnet/calralix/languages/core/models/PracticingLanguage;Lnet/calralix/languages/core/models/PracticingLanguageLevel;)V", 0, 4);
                        composerImpl.updateRememberedValue(levelRef);
                    }
                    oe8 levelFunction = (oe8) levelRef;
                    boolean showInfoChanged = composerImpl.changedInstance(viewModel);
                    Object showInfoRef = composerImpl.rememberedValue();
                    if (showInfoChanged || showInfoRef == empty) {
                        showInfoRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "onShowLanguageLevelInfo", "onShowLanguageLevelInfo()V", 0, 14);
                        composerImpl.updateRememberedValue(showInfoRef);
                    }
                    oe8 showInfoFunction = (oe8) showInfoRef;
                    boolean saveChanged = composerImpl.changedInstance(viewModel);
                    Object saveRef = composerImpl.rememberedValue();
                    if (saveChanged || saveRef == empty) {
                        saveRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "onSavePracticingLanguage", "onSavePracticingLanguage()V", 0, 15);
                        composerImpl.updateRememberedValue(saveRef);
                    }
                    oe8 saveFunction = (oe8) saveRef;
                    Function1 onLanguageClick = (Function1) clickFunction;
                    Function1 onRemove = (Function1) removeFunction;
                    Function0 onConsumeSnack = (Function0) snackFunction;
                    Function2 onLevelUpdate = (Function2) levelFunction;
                    Function0 onSave = (Function0) saveFunction;
                    Function0 onShowInfo = (Function0) showInfoFunction;
                    boolean errorHandlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(resources);
                    Object errorAction = composerImpl.rememberedValue();
                    if (errorHandlerChanged || errorAction == empty) {
                        errorAction = new LanguagesUpdateErrorHandler(coroutineScope, blockUserStore, resources, 1);
                        composerImpl.updateRememberedValue(errorAction);
                    }
                    // dirty2 << 27 & 0x70000000 moves onClose's slot to bits 28–30, its
                    // tenth-argument slot. dirty2 >> 3 & 0xe moves onNavigateToBack's slot to bits
                    // 1–3 of the second mask, which holds the eleventh argument.
                    LanguagesPracticingSelectedKt.PracticingSelectedScreen(success, practicingSelectedLanguage, onLanguageClick, onRemove, onConsumeSnack, onLevelUpdate, onSave, onShowInfo, (Function1) errorAction, onClose, onNavigateToBack, composerImpl, dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.LanguageLevelInfo) {
                    composerImpl.startReplaceGroup(2055147682);
                    boolean hideChanged = composerImpl.changedInstance(viewModel);
                    Object hideRef = composerImpl.rememberedValue();
                    if (hideChanged || hideRef == empty) {
                        hideRef = new ActionFunction(0, viewModel, LanguageSyncSource.class, "onHideLanguageLevelInfo", "onHideLanguageLevelInfo()V", 0, 16);
                        composerImpl.updateRememberedValue(hideRef);
                    }
                    Function0 onHideInfo = (Function0) (oe8) hideRef;
                    boolean browserChanged = composerImpl.changedInstance(currentBrowserHelper);
                    Object browserAction = composerImpl.rememberedValue();
                    // Keyed by the browser helper, which under defaults is the one returned by
                    // TextStyles.rememberBrowserHelper.
                    if (browserChanged || browserAction == empty) {
                        browserAction = new BrowserLauncherAction(currentBrowserHelper, 2);
                        composerImpl.updateRememberedValue(browserAction);
                    }
                    LanguageInfoAction.LevelInfoSheet(onHideInfo, (Function0) browserAction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.Done) {
                    // The Done state draws nothing here, while the sheet effect above is keyed by
                    // it.
                    composerImpl.startReplaceGroup(2055545753);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other sheet subtype shows the same error content as the Error state
                    // instead of throwing.
                    composerImpl.startReplaceGroup(2055765109);
                    Object retryAction = composerImpl.rememberedValue();
                    if (retryAction == empty) {
                        retryAction = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    DateFormatterProvider.ErrorContent((Function0) retryAction, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                // Closes the Success replace group opened before the sheet branches.
                composerImpl.endReplaceGroup();
            }
            // The snackbar host comes after the state content inside the Box. It uses
            // Modifier.Companion with insets, not the caller's modifier.
            ProfileComposeHelpers.ProfileSnackbarHost(blockUserStore, ModifierUtils2.applyInsets(emptyModifier), null, composerImpl, 6, 4);
            composerImpl.endNode();
        } else {
            // On a skipped pass the body does not run, and the arguments as passed are kept for
            // the restart lambda.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = languageSyncSource;
            currentAppUtils = appUtils;
            currentBrowserHelper = browserHelper;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is registered.
        if (recomposeScope != null) {
            // The restart lambda calls this function again with the resolved values and the
            // original changed flags, not the computed dirty mask.
            recomposeScope.updateScope(new ComposeLambda6(onClose, onNavigateToBack, currentModifier, viewModel, currentAppUtils, currentBrowserHelper, changed, 28));
        }
    }
}
