/*
 * Bundles four composable bodies into one three-argument lambda. The constructor chosen fixes
 * switchId and stores up to twelve captured values in generic fields; invoke dispatches on
 * switchId, casts the fields back and renders one section. Branch 0 lays out a padded full-size
 * box around a community card, branch 1 renders the languages screen according to the current
 * MyLanguagesState, and branch 2 renders mini-profile content in the receiver scope. Every other
 * id, which the first constructor sets to 3, renders profile sections for a list item. Each branch
 * merges changed flags, asks shouldExecute, and either composes or calls skipToGroupEnd.
 */
package unnamed;


import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.core_new.models.MyProfile;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.myprofile_core.states.MyProfileState;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Fields are fixed at construction, and the same slot holds different types in different branches.
 * Adding or changing a branch means the casts in invoke must match what that branch's constructor
 * stored.
 */
public final class SwitchComposable implements Function3 {
    // Selects which of the merged composable bodies invoke runs.
    public final int switchId;
    /**
     * Holds a CertificateBannerHolder for id 3, a CoroutineHost for id 0, a ProfileViewModel for
     * id 2, and an ActionContext for id 1.
     */
    public final Object arg0;
    /**
     * A Function1 for id 3, read as the checklist-done callback; a Function0 for ids 0, 1 and 2.
     */
    public final Object arg10;
    /**
     * Holds MyProfileState for id 3, ChatListEntryProvider for id 0, ClubCommentCoordinator for id
     * 2, and LanguageSyncSource for id 1.
     */
    public final Object arg1;
    /**
     * A Function1 for id 3, passed both directly and inside a remembered lambda; a Function0 for
     * the other ids.
     */
    public final Object arg11;
    /**
     * A Function1 for ids 0, 2 and 3; for id 1 a MutableState that invoke reads as the translation
     * info.
     */
    public final Object arg9;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Constructor for the default branch. Parameter names do not match field names: certBanner
     * goes to arg1 and is read back as MyProfileState, onClickCheckListItem goes to arg8,
     * onCheckListDone to arg10, and onCertBannerClick to arg11.
     */
    public SwitchComposable(CertificateBannerHolder arg0, MyProfileState certBanner, MyProfile arg2, CheckListState checkListState, Function1 arg9, Function1 arg4, Function2 arg5, Function1 arg6, Function2 arg7, Function1 onClickCheckListItem, Function1 onCheckListDone, Function1 onCertBannerClick) {
        this.switchId = 3;
        this.arg0 = arg0;
        this.arg1 = certBanner;
        this.arg2 = arg2;
        this.arg3 = checkListState;
        this.arg9 = arg9;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = onClickCheckListItem;
        this.arg10 = onCheckListDone;
        this.arg11 = onCertBannerClick;
    }

    /**
     * Constructor for branch 0. The nine helpers in arg0 to arg8 are passed to renderCard in that
     * order; arg10 and arg11 are Function0 values and arg9 is a Function1.
     */
    public SwitchComposable(CoroutineHost arg0, ChatListEntryProvider chatListEntryProvider, MyProfile arg2, ClubsSource arg3, CommunityEventsHelper arg4, CacheStore arg5, BrowserHelper arg6, DeeplinksHelper arg7, CheckListHelper arg8, Function0 arg10, Function0 arg11, Function1 arg9) {
        this.switchId = 0;
        this.arg0 = arg0;
        this.arg1 = chatListEntryProvider;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg9 = arg9;
    }

    /**
     * Constructor for branch 2. arg1 holds the ClubCommentCoordinator and arg8 the
     * LanguagesHelper, which invoke passes to MiniProfileContent in parameter order.
     */
    public SwitchComposable(ProfileViewModel profileViewModel, Function0 arg10, ClubCommentCoordinator clubCommentCoordinator, Function0 arg11, Function1 arg9, MiniUserProfile arg2, Function0 arg3, Function1 arg4, Function1 arg5, Function1 arg6, Function1 arg7, LanguagesHelper languagesHelper) {
        this.switchId = 2;
        this.arg0 = profileViewModel;
        this.arg10 = arg10;
        this.arg1 = clubCommentCoordinator;
        this.arg11 = arg11;
        this.arg9 = arg9;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = languagesHelper;
    }

    /**
     * Constructor for branch 1. The three MutableState values land in arg7, arg8 and arg9, which
     * invoke reads as the languages state, the app language state and the translation info.
     */
    public SwitchComposable(ActionContext actionContext, LanguageSyncSource languageSyncSource, LanguageListOptions languageListOptions, LanguageCallbackSet languageCallbackSet, Function0 arg10, Function0 arg11, LanguageCallbackSet languageCallbackSet2, BlockUserStore blockUserStore, FunctionAdapter functionAdapter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchId = 1;
        this.arg0 = actionContext;
        this.arg1 = languageSyncSource;
        this.arg2 = languageListOptions;
        this.arg3 = languageCallbackSet;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg4 = languageCallbackSet2;
        this.arg5 = blockUserStore;
        this.arg6 = functionAdapter;
        this.arg7 = mutableState;
        this.arg8 = mutableState2;
        this.arg9 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 0 to 2 have explicit cases; 3 and any other value fall to the default branch.
        switch (this.switchId) {
            case 0: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller leaves bits 1 and 2 clear, padding is compared here, setting 4
                // if it changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                // Worked example: flags 16 with unchanged padding become 18, and 18&19 = 18, so
                // changedParams is false and the group may skip. Flags 16 with changed padding
                // become 20, and 20&19 = 16, so it composes.
                boolean changedParams = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedParams, intValue & 1)) {
                    FillElement fillElement = androidx.compose.foundation.layout.e.c;
                    // Padding is passed twice, once to the call on fillElement and once to
                    // applyPadding.
                    ModifierChain modifier = PaddingModifiers.applyPadding(androidx.compose.foundation.layout.d.f(fillElement, padding), padding);
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
                    // Captured before the node is emitted so it can be compared with the
                    // remembered hash below.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifierMaterializeModifier = ListUtils.resolveModifier(composerImpl, modifier);
                    ComposeNodeLayer.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.typography;
                    composerImpl.startReusableNode();
                    // A new node is created only on insertion; otherwise the existing one is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.colorTertiary, measurePolicyRememberBoxMeasurePolicy);
                    ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.colorSecondary, localsMap);
                    ComposeSetter composeSetterColorSurface = ComposeNodeSetters.colorSurface;
                    // The hash setter runs only on insertion or when the remembered hash differs,
                    // so unchanged hashes cost no update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeArgs.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeSetterColorSurface);
                    }
                    ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.colorPrimary, modifierMaterializeModifier);
                    // The retry reference is keyed on changedInstance(arg0), so a different host
                    // instance gets a fresh bound reference. Otherwise the same object is reused
                    // and renderCard sees a stable argument.
                    boolean zChanged = composerImpl.changedInstance(this.arg0);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    EmptyValue composerEmpty = ComposerEmpty.INSTANCE;
                    if (zChanged || objRememberedValue == composerEmpty) {
                        CaseRunnable caseRunnable = new CaseRunnable(0, (CoroutineHost) this.arg0, CoroutineHost.class, "retry", "retry()V", 0, 4);
                        composerImpl.updateRememberedValue(caseRunnable);
                        objRememberedValue = caseRunnable;
                    }
                    Function0 callbackFunction = (Function0) (CallbackFunction) objRememberedValue;
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // These callbacks have no key. Each is created once, when its slot is first
                    // empty, and kept for the life of the composition; every slot holds its own
                    // instance.
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function05 = (Function0) objRememberedValue6;
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function06 = (Function0) objRememberedValue7;
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function07 = (Function0) objRememberedValue8;
                    Object objRememberedValue9 = composerImpl.rememberedValue();
                    if (objRememberedValue9 == composerEmpty) {
                        // The ClickHandler and QueryOptions objects differ only by their integer
                        // arguments. Their positions in the remember order must stay fixed, or
                        // later slots would return objects of the wrong type.
                        objRememberedValue9 = new ClickHandler(27);
                        composerImpl.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function1 = (Function1) objRememberedValue9;
                    Object objRememberedValue10 = composerImpl.rememberedValue();
                    if (objRememberedValue10 == composerEmpty) {
                        objRememberedValue10 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function08 = (Function0) objRememberedValue10;
                    Object objRememberedValue11 = composerImpl.rememberedValue();
                    if (objRememberedValue11 == composerEmpty) {
                        objRememberedValue11 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 function09 = (Function0) objRememberedValue11;
                    Object objRememberedValue12 = composerImpl.rememberedValue();
                    if (objRememberedValue12 == composerEmpty) {
                        objRememberedValue12 = new QueryOptions(11);
                        composerImpl.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 function12 = (Function1) objRememberedValue12;
                    Object objRememberedValue13 = composerImpl.rememberedValue();
                    if (objRememberedValue13 == composerEmpty) {
                        objRememberedValue13 = new ClickHandler(23);
                        composerImpl.updateRememberedValue(objRememberedValue13);
                    }
                    Function1 function13 = (Function1) objRememberedValue13;
                    Object objRememberedValue14 = composerImpl.rememberedValue();
                    if (objRememberedValue14 == composerEmpty) {
                        objRememberedValue14 = new ClickHandler(25);
                        composerImpl.updateRememberedValue(objRememberedValue14);
                    }
                    Function1 function14 = (Function1) objRememberedValue14;
                    Object objRememberedValue15 = composerImpl.rememberedValue();
                    if (objRememberedValue15 == composerEmpty) {
                        objRememberedValue15 = new ClickHandler(26);
                        composerImpl.updateRememberedValue(objRememberedValue15);
                    }
                    Function1 function15 = (Function1) objRememberedValue15;
                    Object objRememberedValue16 = composerImpl.rememberedValue();
                    if (objRememberedValue16 == composerEmpty) {
                        objRememberedValue16 = new ToggleCallback(5);
                        composerImpl.updateRememberedValue(objRememberedValue16);
                    }
                    // Argument order matters. The nine helpers come first, then three false flags,
                    // then arg10, the retry callback and arg11. arg10 appears a second time before
                    // function02, arg9 sits among the Function1 values, and fillElement is passed
                    // near the end.
                    CommunityContent.renderCard((CoroutineHost) this.arg0, (ChatListEntryProvider) this.arg1, (MyProfile) this.arg2, (ClubsSource) this.arg3, (CommunityEventsHelper) this.arg4, (CacheStore) this.arg5, (BrowserHelper) this.arg6, (DeeplinksHelper) this.arg7, (CheckListHelper) this.arg8, false, false, false, (Function0) this.arg10, callbackFunction, (Function0) this.arg11, function0, (Function0) this.arg10, function02, function03, function04, function05, function06, function07, (Function1) this.arg9, function1, function08, function09, function12, function13, function14, function15, (Function0) objRememberedValue16, fillElement, composerImpl, 805568520, 918749238, 920349750, 54);
                    // Closes the node group opened by startReusableNode above.
                    composerImpl.endGroup(true);
                } else {
                    // Nothing relevant changed and skipping was allowed, so the previous output is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // All captured fields are cast up front. A constructor storing a different type in
                // any of these slots would fail here, before any composition.
                ActionContext actionContext = (ActionContext) this.arg0;
                LanguageSyncSource languageSyncSource = (LanguageSyncSource) this.arg1;
                LanguageListOptions languageListOptions = (LanguageListOptions) this.arg2;
                LanguageCallbackSet languageCallbackSet = (LanguageCallbackSet) this.arg3;
                Function0 function0 = (Function0) this.arg10;
                Function0 function02 = (Function0) this.arg11;
                LanguageCallbackSet languageCallbackSet2 = (LanguageCallbackSet) this.arg4;
                BlockUserStore blockUserStore = (BlockUserStore) this.arg5;
                FunctionAdapter functionAdapter = (FunctionAdapter) this.arg6;
                State state = (MutableState) this.arg7;
                State appLanguageState = (State) this.arg8;
                State translationState = (State) this.arg9;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Padding is required non-null under the name "it" before the flags are tested.
                Intrinsics.checkNotNullParameter(padding, "it");
                // Composition is skipped only when bit 4 is set and bit 0 is clear. For example,
                // flags 16 give false here, while flags 17 or 0 give true.
                boolean changedParams2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changedParams2, intValue2 & 1)) {
                    // Reading the state inside composition subscribes this scope, so a new
                    // MyLanguagesState value recomposes it.
                    MyLanguagesState myLanguagesState = (MyLanguagesState) state.getValue();
                    if (myLanguagesState instanceof MyLanguagesState.Error) {
                        // Each state branch uses its own group key, so moving between states
                        // replaces the previous branch's slots rather than reusing them.
                        composerImpl2.startReplaceableGroup(324854381);
                        composerImpl2.endGroup(false);
                    } else if (Intrinsics.areEqual(myLanguagesState, MyLanguagesState.Loading.INSTANCE)) {
                        composerImpl2.startReplaceableGroup(324920256);
                        // Loading shows only the loading content inside its group.
                        CommunityComposables.LoadingContent(0, composerImpl2);
                        composerImpl2.endGroup(false);
                    } else if (myLanguagesState instanceof MyLanguagesState.Success) {
                        composerImpl2.startReplaceableGroup(325082572);
                        MyLanguagesState.Success success = (MyLanguagesState.Success) myLanguagesState;
                        // The sheets list taken from the success value is what the effect below
                        // receives, besides its block.
                        List<MyLanguagesBottomSheetState> sheets = success.getBottomSheet().getSheets();
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call checks and records its own slot, and skipping one would shift every
                        // slot after it.
                        boolean zChanged2 = composerImpl2.changed(myLanguagesState) | composerImpl2.changed(actionContext);
                        Object objRememberedValue17 = composerImpl2.rememberedValue();
                        EmptyValue composerEmpty = ComposerEmpty.INSTANCE;
                        if (zChanged2 || objRememberedValue17 == composerEmpty) {
                            // The updater is rebuilt for a new success value or a new action
                            // context; null is passed as its final argument.
                            objRememberedValue17 = new LanguageSheetUpdater(success, actionContext, null);
                            composerImpl2.updateRememberedValue(objRememberedValue17);
                        }
                        // The remembered updater block is handed to LaunchedEffect together with
                        // sheets.
                        ComposeEffectsKt.LaunchedEffect(composerImpl2, (Function2) objRememberedValue17, sheets);
                        AppLanguageState appLanguageState2 = (AppLanguageState) appLanguageState.getValue();
                        TranslateLanguageInfo translateLanguageInfo = (TranslateLanguageInfo) translationState.getValue();
                        // Each of the eight references bound to languageSyncSource is remembered
                        // and rebuilt only when a different instance arrives. Each reference also
                        // gets its own trailing integer, 1 through 8.
                        boolean zChanged3 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue18 = composerImpl2.rememberedValue();
                        if (zChanged3 || objRememberedValue18 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "onSelectNativeLanguage", "onSelectNativeLanguage(Lnet/calralix/languages/core/models/NativeLanguage;)V", 0, 1);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue18 = callbacks;
                        }
                        CallbackFunction callbackFunction2 = (CallbackFunction) objRememberedValue18;
                        boolean zChanged4 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue19 = composerImpl2.rememberedValue();
                        if (zChanged4 || objRememberedValue19 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "onSelectFluentLanguage", "onSelectFluentLanguage(Lnet/calralix/languages/core/models/FluentLanguage;)V", 0, 2);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue19 = callbacks;
                        }
                        CallbackFunction callbackFunction3 = (CallbackFunction) objRememberedValue19;
                        boolean zChanged5 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue20 = composerImpl2.rememberedValue();
                        if (zChanged5 || objRememberedValue20 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "onSelectPracticingLanguage", "onSelectPracticingLanguage(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 3);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue20 = callbacks;
                        }
                        CallbackFunction callbackFunction4 = (CallbackFunction) objRememberedValue20;
                        boolean zChanged6 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue21 = composerImpl2.rememberedValue();
                        if (zChanged6 || objRememberedValue21 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "removeFluentLanguage", "removeFluentLanguage(Lnet/calralix/languages/core/models/FluentLanguage;)V", 0, 4);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue21 = callbacks;
                        }
                        CallbackFunction callbackFunction5 = (CallbackFunction) objRememberedValue21;
                        boolean zChanged7 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue22 = composerImpl2.rememberedValue();
                        if (zChanged7 || objRememberedValue22 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "removeNativeLanguage", "removeNativeLanguage(Lnet/calralix/languages/core/models/NativeLanguage;)V", 0, 5);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue22 = callbacks;
                        }
                        CallbackFunction callbackFunction6 = (CallbackFunction) objRememberedValue22;
                        boolean zChanged8 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue23 = composerImpl2.rememberedValue();
                        if (zChanged8 || objRememberedValue23 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "removePracticingLanguage", "removePracticingLanguage(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 6);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue23 = callbacks;
                        }
                        CallbackFunction callbackFunction7 = (CallbackFunction) objRememberedValue23;
                        boolean zChanged9 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue24 = composerImpl2.rememberedValue();
                        if (zChanged9 || objRememberedValue24 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "onFluentCertificateBadgeClick", "onFluentCertificateBadgeClick(Lnet/calralix/languages/core/models/FluentLanguage;)V", 0, 7);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue24 = callbacks;
                        }
                        CallbackFunction callbackFunction8 = (CallbackFunction) objRememberedValue24;
                        boolean zChanged10 = composerImpl2.changedInstance(languageSyncSource);
                        Object objRememberedValue25 = composerImpl2.rememberedValue();
                        if (zChanged10 || objRememberedValue25 == composerEmpty) {
                            RoomCreationCallbacks callbacks = new RoomCreationCallbacks(1, languageSyncSource, LanguageSyncSource.class, "onPracticingCertificateBadgeClick", "onPracticingCertificateBadgeClick(Lnet/calralix/languages/core/models/PracticingLanguage;)V", 0, 8);
                            composerImpl2.updateRememberedValue(callbacks);
                            objRememberedValue25 = callbacks;
                        }
                        CallbackFunction callbackFunction9 = (CallbackFunction) objRememberedValue25;
                        // Callbacks are passed in a different order than they were built: native
                        // select, native remove, fluent select, fluent remove, practicing select,
                        // practicing remove, then the fluent and practicing certificate badge
                        // clicks.
                        LanguageSelectionRenderer.LanguageScreenContent(success, appLanguageState2, translateLanguageInfo, (Function1) callbackFunction2, (Function1) callbackFunction6, (Function1) callbackFunction3, (Function1) callbackFunction5, (Function1) callbackFunction4, (Function1) callbackFunction7, (Function1) callbackFunction8, (Function1) callbackFunction9, languageListOptions, languageCallbackSet, function0, function02, languageCallbackSet2, composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        // Unknown renders an empty group. Any other value throws through
                        // noWhenBranch, so a new MyLanguagesState subtype has to be handled above.
                        if (!Intrinsics.areEqual(myLanguagesState, MyLanguagesState.Unknown.INSTANCE)) {
                            throw CanvasStateUtils.noWhenBranch(-543710682, composerImpl2, false);
                        }
                        composerImpl2.startReplaceableGroup(326747117);
                        composerImpl2.endGroup(false);
                    }
                    // Runs after every handled branch, including Error and Unknown. It reads the
                    // state's value again instead of reusing myLanguagesState.
                    MyLanguagesComposables.MyLanguagesScreen((MyLanguagesState) state.getValue(), blockUserStore, languageSyncSource, languageCallbackSet, functionAdapter, composerImpl2, 48);
                } else {
                    // With nothing changed and skipping allowed, neither the state content nor
                    // MyLanguagesScreen is composed again.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightModifiers bottomSheetScope = (WeightModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // The receiver scope must be non-null; it is not passed on to MiniProfileContent.
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$TandemModalBottomSheet");
                // Same rule as branch 1: only flags with bit 4 set and bit 0 clear allow skipping.
                boolean changedParams4 = (intValue4 & 17) != 16;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changedParams4, intValue4 & 1)) {
                    // Fields are passed in the order the branch 2 constructor stored them, with
                    // arg10, arg1 and arg11 between arg0 and arg9.
                    ProUiKt.MiniProfileContent((ProfileViewModel) this.arg0, (Function0) this.arg10, (ClubCommentCoordinator) this.arg1, (Function0) this.arg11, (Function1) this.arg9, (MiniUserProfile) this.arg2, (Function0) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, (Function1) this.arg7, (LanguagesHelper) this.arg8, composerImpl4, 8);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // The list-item receiver must be non-null; only the captured fields feed the
                // content.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean changedParams3 = (intValue3 & 17) != 16;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changedParams3, intValue3 & 1)) {
                    // The reference bound to sendShowCertBanner is keyed on the holder instance
                    // and rebuilt only when a different holder arrives.
                    boolean zChanged11 = composerImpl3.changedInstance(this.arg0);
                    Object objRememberedValue26 = composerImpl3.rememberedValue();
                    EmptyValue composerEmpty = ComposerEmpty.INSTANCE;
                    if (zChanged11 || objRememberedValue26 == composerEmpty) {
                        CertBannerReference certBannerReference = new CertBannerReference(0, (CertificateBannerHolder) this.arg0, CertificateBannerHolder.class, "sendShowCertBanner", "sendShowCertBanner()V", 0, 13);
                        composerImpl3.updateRememberedValue(certBannerReference);
                        objRememberedValue26 = certBannerReference;
                    }
                    Function0 callbackFunction9 = (Function0) (CallbackFunction) objRememberedValue26;
                    // | rather than || keeps both slot checks running on every composition, as in
                    // branch 1.
                    boolean zChanged12 = composerImpl3.changed(this.arg11) | composerImpl3.changedInstance(this.arg0);
                    Object objRememberedValue27 = composerImpl3.rememberedValue();
                    if (zChanged12 || objRememberedValue27 == composerEmpty) {
                        // Combines arg11 with the holder and is rebuilt when either the callback
                        // or the holder changes.
                        objRememberedValue27 = new StorageLoadLambda(25, (Function1) this.arg11, (CertificateBannerHolder) this.arg0);
                        composerImpl3.updateRememberedValue(objRememberedValue27);
                    }
                    // arg11 reaches MyProfileSections twice: directly as a parameter and inside
                    // the remembered lambda passed last.
                    MyProfileSectionsKt.MyProfileSections((MyProfileState) this.arg1, (MyProfile) this.arg2, (CheckListState) this.arg3, (Function1) this.arg9, (Function1) this.arg4, (Function2) this.arg5, (Function1) this.arg6, (Function2) this.arg7, (Function1) this.arg8, (Function1) this.arg10, (Function1) this.arg11, callbackFunction9, (Function1) objRememberedValue27, composerImpl3, 0);
                } else {
                    // The previous profile sections stay in place when skipping.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
