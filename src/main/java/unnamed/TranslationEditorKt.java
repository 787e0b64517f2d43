/*
 * Builds the translation editor screen with Jetpack Compose. TranslationEditorScreen resolves
 * default helpers and collects the view model's UI and translation state flows. It also caches
 * callbacks in the composer's slot table and hands everything to TranslationEditorContent, which
 * lays out a Scaffold and runs an effect keyed on editorFlag. Both functions follow the
 * restart-group protocol: they compute per-parameter change bits, may skip their body when every
 * input is reported unchanged, and register a restarter holding their arguments. The screen also
 * shows a cancel dialog whose visibility is a remembered boolean state captured by the back and
 * dialog actions.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.translation.core.states.TranslationEditorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class TranslationEditorKt {
    /**
     * Only the view model, analytics helper and the four callbacks are null-checked. The helpers,
     * scope and modifier are replaced by fresh defaults unless the caller sets bit 0 of changed
     * and the composer's defaults are still valid.
     */
    public static final void TranslationEditorScreen(TranslationViewModel analyticsHelper, TranslationEditorViewModel viewModel, Function0 onClose, ValueAction onApplyTranslation,
            ValueAction onSelectSourceLanguage, ValueAction onSelectTargetLanguage, Long trackingId, Modifier modifier, LanguagesHelper languagesHelper, NavigationHelper navigationHelper, ApplicationScope applicationScope, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onApplyTranslation, "onApplyTranslation");
        Intrinsics.checkNotNullParameter(onSelectSourceLanguage, "onSelectSourceLanguage");
        Intrinsics.checkNotNullParameter(onSelectTargetLanguage, "onSelectTargetLanguage");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1914814924);
        // Each parameter gets a three-bit slot: 4/2 for analyticsHelper, 32/16 for viewModel, and
        // so on up to 1048576/524288 for trackingId. In each pair the higher value means changed
        // and the lower means same. The trailing parameters are not compared; the constant
        // 0x12c00000 fills their slots.
        int dirty = changed | (composerImpl.changed(analyticsHelper) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128)
                | (composerImpl.changedInstance(onApplyTranslation) ? 2048 : 1024) | (composerImpl.changedInstance(onSelectSourceLanguage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectTargetLanguage) ? 131072 : 65536) | (composerImpl.changed(trackingId) ? 1048576 : 524288) | 0x12c00000;
        boolean trueFlag = true;
        LanguagesHelper currentLanguagesHelper;
        NavigationHelper currentNavigationHelper;
        Modifier currentModifier;
        ApplicationScope currentApplicationScope;
        // 306783378 is 0x12492492, the "same" bit of every slot with bit 0 clear. The body is
        // forced to run when any compared slot differs; otherwise shouldExecute decides, given bit
        // 0.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of the caller's flags, with defaults still valid, means the defaulted
            // arguments were already resolved, so the passed values are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentLanguagesHelper = languagesHelper;
                currentApplicationScope = applicationScope;
                // 0x81ffffff clears bits 25–30, the slots of the defaulted trailing parameters, so
                // later bit tests ignore them.
                dirtyWithDefaults = dirty & 0x81ffffff;
                currentNavigationHelper = navigationHelper;
            } else {
                currentLanguagesHelper = AbstractBaseModel.rememberLanguagesHelper(composerImpl);
                ActivityNavigator activityNavigator = AbstractBaseModel.rememberActivityNavigator(composerImpl);
                AbstractBaseModel.rememberDefaults(composerImpl);
                currentApplicationScope = new ApplicationScope(false);
                currentModifier = ModifierCompanion.EMPTY;
                dirtyWithDefaults = dirty & 0x81ffffff;
                currentNavigationHelper = activityNavigator;
            }
            composerImpl.endDefaults();
            int analyticsBits = dirtyWithDefaults & 0xe;
            int trackingIdBits = dirtyWithDefaults & 0x380000;
            // Example: if only trackingId changed, bits 0x380000 equal 1048576, so closeChanged is
            // 1 and the close action is rebuilt with the new id. The same happens if onClose reads
            // 256 or analyticsHelper reads 4.
            int closeChanged = ((dirtyWithDefaults & 0x380) == 256 ? 1 : 0) | (analyticsBits != 4 ? 0 : 1) | (trackingIdBits == 1048576 ? 1 : 0);
            // Every rememberedValue call reads the next slot in order, so the sequence of remember
            // and changed calls must match on every pass. Reordering or conditionally skipping one
            // would hand later steps the wrong cached objects.
            Object closeRemembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            if (closeChanged != 0 || closeRemembered == empty) {
                closeRemembered = new TripleCaptureAction(onClose, analyticsHelper, trackingId, 19);
                composerImpl.updateRememberedValue(closeRemembered);
            }
            Function0 closeAction = (Function0) closeRemembered;
            Object snackbarRemembered = composerImpl.rememberedValue();
            // A snackbar controller already in the slot is reused; otherwise it comes from
            // SnackbarSupport.updateSnackbar.
            SnackbarController snackbarController = (SnackbarController) (snackbarRemembered == empty ? SnackbarSupport.updateSnackbar(composerImpl) : snackbarRemembered);
            ConversationLimitStateFlow uiState = FlowBuilders.collectState(viewModel.uiState, composerImpl);
            // Until the flow emits, the translation state reads as TranslationState.Undefined.
            ConversationLimitStateFlow translationState = FlowBuilders.collectStateWithDefault(viewModel.translationState, TranslationState.Undefined.INSTANCE, null, composerImpl, 48, 2);
            Object[] editorFlagInputs = new Object[0];
            Object editorFlagInit = composerImpl.rememberedValue();
            if (editorFlagInit == empty) {
                editorFlagInit = new StateInitializer(11);
                composerImpl.updateRememberedValue(editorFlagInit);
            }
            MutableState editorFlagState = (MutableState) ListUtils.rememberState(editorFlagInputs, (Function0) editorFlagInit, composerImpl, 48);
            CanvasState initialState = viewModel.initialState;
            // The view model's initial canvas text keys the derived change state, the
            // back-handling decision and the translate callback below.
            String initialText = initialState.getState().text.toString();
            boolean textChanged = composerImpl.changed(initialText);
            Object changesRemembered = composerImpl.rememberedValue();
            // The derived state is rebuilt only when initialText differs from the previous pass,
            // or on first composition.
            if (textChanged || changesRemembered == empty) {
                changesRemembered = FlowBuilders.derivedStateOf(new PairCaptureAction(24, initialText, currentApplicationScope));
                composerImpl.updateRememberedValue(changesRemembered);
            }
            ConversationLimitStateFlow changesState = (ConversationLimitStateFlow) changesRemembered;
            Object[] cancelDialogInputs = new Object[0];
            Object cancelDialogInit = composerImpl.rememberedValue();
            if (cancelDialogInit == empty) {
                cancelDialogInit = new StateInitializer(12);
                composerImpl.updateRememberedValue(cancelDialogInit);
            }
            MutableState cancelDialogState = (MutableState) ListUtils.rememberState(cancelDialogInputs, (Function0) cancelDialogInit, composerImpl, 48);
            // hasText is true for any non-empty initial text. It feeds the back handler and is
            // captured by the onBack action.
            boolean hasText = !StringUtils2.isEmpty(initialText);
            boolean cancelDialogChanged = composerImpl.changed(cancelDialogState);
            Object backHandlerRemembered = composerImpl.rememberedValue();
            if (cancelDialogChanged || backHandlerRemembered == empty) {
                backHandlerRemembered = new SingleCaptureAction(cancelDialogState, 21);
                composerImpl.updateRememberedValue(backHandlerRemembered);
            }
            // The back handler gets hasText and an action bound to the cancel-dialog state. That
            // action is rebuilt only when the state object itself changes.
            AppUtils6.BackHandlerEffect(hasText, (Function0) backHandlerRemembered, composerImpl, 0, 0);
            TranslationEditorState editorState = (TranslationEditorState) uiState.getValue();
            TranslationState currentTranslationState = (TranslationState) translationState.getValue();
            boolean editorFlag = (Boolean) editorFlagState.getValue();
            boolean resetChanged = composerImpl.changedInstance(viewModel);
            Object resetRemembered = composerImpl.rememberedValue();
            // The bound references to onResetTranslationState and onSwapLanguages are recreated
            // only when a different view model instance arrives, so child composables see stable
            // callbacks.
            if (resetChanged || resetRemembered == empty) {
                BoundFunctionRef resetReference = new BoundFunctionRef(0, viewModel, TranslationEditorViewModel.class, "onResetTranslationState", "onResetTranslationState()V", 0,
                        13);
                composerImpl.updateRememberedValue(resetReference);
                resetRemembered = resetReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl resetFunction = (kotlin.jvm.internal.FunctionReferenceImpl) resetRemembered;
            boolean swapChanged = composerImpl.changedInstance(viewModel);
            Object swapRemembered = composerImpl.rememberedValue();
            if (swapChanged || swapRemembered == empty) {
                BoundFunctionRef swapReference = new BoundFunctionRef(0, viewModel, TranslationEditorViewModel.class, "onSwapLanguages", "onSwapLanguages()V", 0, 14);
                composerImpl.updateRememberedValue(swapReference);
                swapRemembered = swapReference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl swapFunction = (kotlin.jvm.internal.FunctionReferenceImpl) swapRemembered;
            // The non-short-circuit | keeps every changed() call running on each pass. changed()
            // uses a slot, so short-circuiting would shift later slots.
            boolean flagSetChanged = composerImpl.changed(editorFlagState) | analyticsBits == 4;
            Object flagSetRemembered = composerImpl.rememberedValue();
            if (flagSetChanged || flagSetRemembered == empty) {
                flagSetRemembered = new PairCaptureAction(21, analyticsHelper, editorFlagState);
                composerImpl.updateRememberedValue(flagSetRemembered);
            }
            Function0 onEditorFlagSet = (Function0) flagSetRemembered;
            boolean flagResetChanged = composerImpl.changed(editorFlagState);
            Object flagResetRemembered = composerImpl.rememberedValue();
            if (flagResetChanged || flagResetRemembered == empty) {
                flagResetRemembered = new SingleCaptureAction(editorFlagState, 22);
                composerImpl.updateRememberedValue(flagResetRemembered);
            }
            Function0 onEditorFlagReset = (Function0) flagResetRemembered;
            // onBack captures hasText, the close action and the dialog state, and is rebuilt when
            // any of the three changes.
            boolean backChanged = composerImpl.changed(hasText) | composerImpl.changed(cancelDialogState) | composerImpl.changed(closeAction);
            Object backRemembered = composerImpl.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new FlagCaptureAction(hasText, closeAction, cancelDialogState, 2);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            // Example: the apply callback is rebuilt when onApplyTranslation reads 2048 in bits
            // 0x1c00, analyticsHelper reads 4, or trackingId reads 1048576.
            int applyChanged = ((dirtyWithDefaults & 0x1c00) == 2048 ? 1 : 0) | (analyticsBits != 4 ? 0 : 1) | (trackingIdBits == 1048576 ? 1 : 0);
            Object applyRemembered = composerImpl.rememberedValue();
            if (applyChanged != 0 || applyRemembered == empty) {
                applyRemembered = new TripleCaptureCallback(onApplyTranslation, analyticsHelper, trackingId, 12);
                composerImpl.updateRememberedValue(applyRemembered);
            }
            ValueAction applyCallback = (ValueAction) applyRemembered;
            boolean languagesChanged = composerImpl.changedInstance(currentLanguagesHelper);
            Object languagesRemembered = composerImpl.rememberedValue();
            if (languagesChanged || languagesRemembered == empty) {
                languagesRemembered = new SingleCaptureCallback(currentLanguagesHelper, 1);
                composerImpl.updateRememberedValue(languagesRemembered);
            }
            ValueAction languagesCallback = (ValueAction) languagesRemembered;
            Function0 onResetTranslationState = (Function0) resetFunction;
            boolean viewModelCallbackChanged = composerImpl.changedInstance(viewModel);
            Object viewModelCallbackRemembered = composerImpl.rememberedValue();
            if (viewModelCallbackChanged || viewModelCallbackRemembered == empty) {
                viewModelCallbackRemembered = new ViewModelCallback(viewModel, 2);
                composerImpl.updateRememberedValue(viewModelCallbackRemembered);
            }
            ValueAction viewModelCallback = (ValueAction) viewModelCallbackRemembered;
            // The translate callback captures the view model, the initial text and the derived
            // change state, and is refreshed when any of them changes.
            boolean translateChanged = composerImpl.changed(changesState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(initialText);
            Object translateRemembered = composerImpl.rememberedValue();
            if (translateChanged || translateRemembered == empty) {
                translateRemembered = new TripleCaptureCallback(viewModel, initialText, changesState, 13);
                composerImpl.updateRememberedValue(translateRemembered);
            }
            // The content's flags are remapped from this function's slots. Shifting left by 15
            // moves onSelectSourceLanguage (bits 0xe000) into the content's slot 9 (0x70000000),
            // and shifting right by 15 moves onSelectTargetLanguage (0x70000) into slot 0 of the
            // second int. Example: a "same" 8192 becomes 268435456, so the content skips its own
            // comparison. 0xc00 and 0x180000 pre-fill the snackbar and modifier slots.
            TranslationEditorContent(editorState, currentTranslationState, initialState, snackbarController, editorFlag, onEditorFlagSet, onEditorFlagReset, onBack, applyCallback, onSelectSourceLanguage, onSelectTargetLanguage,
                    languagesCallback, onResetTranslationState, viewModelCallback, (ValueAction) translateRemembered, (Function0) swapFunction, currentModifier, composerImpl, dirtyWithDefaults << 15 & 0x70000000 | 0xc00,
                    dirtyWithDefaults >> 15 & 0xe | 0x180000, 0);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            // The effect is recreated when analyticsHelper or trackingId reads changed, or when
            // the view model, navigation helper or Resources instance differs.
            boolean effectChanged = analyticsBits == 4 | (composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(currentNavigationHelper)) | composerImpl.changedInstance(resources) | (trackingIdBits != 1048576 ? false : trueFlag);
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                TranslationCoroutine translationCoroutine = new TranslationCoroutine(viewModel, currentNavigationHelper, analyticsHelper, snackbarController, resources, trackingId, null, 5);
                composerImpl.updateRememberedValue(translationCoroutine);
                effectRemembered = translationCoroutine;
            }
            // The effect key is the constant Unit, so only the remembered coroutine object changes
            // between passes.
            CommentEffects.runEffect(composerImpl, (Function2) effectRemembered, Unit.INSTANCE);
            // Separate replaceable-group keys for the shown and hidden dialog keep the dialog's
            // remembered actions in their own group. Both branches close their group at the shared
            // endReplaceableGroup below.
            if ((Boolean) cancelDialogState.getValue()) {
                composerImpl.startReplaceableGroup(1508884727);
                String stringResource = ObfuscatedUtils.getStringResource(R.string.translation_editor_cancel_dialog_title, composerImpl);
                String stringResource2 = ObfuscatedUtils.getStringResource(R.string.translation_editor_cancel_dialog_text, composerImpl);
                String stringResource3 = ObfuscatedUtils.getStringResource(R.string.common_discard, composerImpl);
                String stringResource4 = ObfuscatedUtils.getStringResource(R.string.translation_editor_cancel_dialog_keep_translating_button, composerImpl);
                // Discard captures the close action and the dialog state, and is rebuilt when
                // either changes. Keep and dismiss depend only on the dialog state.
                boolean discardChanged = composerImpl.changed(cancelDialogState) | composerImpl.changed(closeAction);
                Object discardRemembered = composerImpl.rememberedValue();
                if (discardChanged || discardRemembered == empty) {
                    discardRemembered = new DismissLambda(closeAction, cancelDialogState, 8);
                    composerImpl.updateRememberedValue(discardRemembered);
                }
                Function0 discardAction = (Function0) discardRemembered;
                boolean keepChanged = composerImpl.changed(cancelDialogState);
                Object keepRemembered = composerImpl.rememberedValue();
                if (keepChanged || keepRemembered == empty) {
                    keepRemembered = new SingleCaptureAction(cancelDialogState, 23);
                    composerImpl.updateRememberedValue(keepRemembered);
                }
                Function0 keepAction = (Function0) keepRemembered;
                boolean dismissChanged = composerImpl.changed(cancelDialogState);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new SingleCaptureAction(cancelDialogState, 24);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                ComposeSupport.showDialog(stringResource, stringResource2, null, stringResource3, discardAction, stringResource4, keepAction, 0L, 0L, null, (Function0) dismissRemembered, composerImpl, 0, 0, 3972);
            } else {
                composerImpl.startReplaceableGroup(1499582030);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.setSkipping(false);
        } else {
            // When skipped, the passed arguments are kept so the restarter replays them unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentLanguagesHelper = languagesHelper;
            currentNavigationHelper = navigationHelper;
            currentApplicationScope = applicationScope;
        }
        // The restarter stores the resolved modifier, helpers and scope with the original changed
        // flags, so a replay of this call reuses them instead of the raw arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.coroutineBlock = new TranslationEditorScreenRestarter(analyticsHelper, viewModel, onClose, onApplyTranslation, onSelectSourceLanguage,
                    onSelectTargetLanguage, trackingId, currentModifier, currentLanguagesHelper, currentNavigationHelper, currentApplicationScope, changed);
        }
    }

    /**
     * Stateless layout for the editor. It expects state and callbacks from the caller; changed and
     * changed1 carry per-parameter change bits for the first ten and the next seven parameters.
     * Bit 16 of defaults means the modifier was omitted.
     */
    public static final void TranslationEditorContent(TranslationEditorState translationEditorState, TranslationState translationState, CanvasState canvasState, SnackbarController snackbarController, boolean editorFlag,
            Function0 onEditorFlagSet, Function0 onEditorFlagReset, Function0 onBack, ValueAction onApplyTranslation, ValueAction onSelectSourceLanguage, ValueAction onSelectTargetLanguage, ValueAction languagesCallback, Function0 onResetTranslationState, ValueAction viewModelCallback, ValueAction translateCallback, Function0 onSwapLanguages, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1796374504);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. Pre-filled slots, like
        // the ones TranslationEditorScreen passes, skip their changed() call.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(translationEditorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(translationState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(canvasState) ? 256 : 128;
        }
        int slot3Same = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(snackbarController) ? 2048 : 1024;
        }
        int slot4Same = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(editorFlag) ? 16384 : 8192;
        }
        int slot5Changed = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onEditorFlagSet) ? 131072 : 65536;
        }
        int slot6Same = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onEditorFlagReset) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onApplyTranslation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectSourceLanguage) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSelectTargetLanguage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(languagesCallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onResetTranslationState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(viewModelCallback) ? 2048 : slot3Same;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(translateCallback) ? 16384 : slot4Same;
        }
        if ((changed1 & 0x30000) == 0) {
            // The condition is inverted but gives the same encoding: 131072 when onSwapLanguages
            // changed, 65536 when it is the same.
            dirty1 |= !composerImpl.changedInstance(onSwapLanguages) ? 65536 : slot5Changed;
        }
        // When the modifier is defaulted its slot is filled with 0x180000, so it is never
        // compared. The body then substitutes the empty modifier.
        int modifierDefault = defaults & 0x10000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 1048576 : slot6Same;
        }
        Modifier currentModifier;
        // 0x92492 (599186) is the "same" pattern for the seven slots of the second int. The body
        // is forced to run if either int shows a changed slot; otherwise shouldExecute decides,
        // given bit 0.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.EMPTY;
            } else {
                currentModifier = modifier;
            }
            DismissHolder dismissHolder = (DismissHolder) composerImpl.consume(UiLocals.localDismissHolder);
            // The coroutine scope is remembered without keys, so it is created on the first
            // composition and then reused.
            Object scopeRemembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.Empty;
            if (scopeRemembered == empty) {
                scopeRemembered = CommentEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            long background = ((ColorScheme) composerImpl.consume(Dimens.localColorScheme)).background;
            Modifier screenModifier = ModifierSize.wrap(currentModifier.then(androidx.compose.foundation.layout.e.c));
            // The click handler is cached without keys; the clickable modifier receives it with
            // false as its second argument.
            Object clickRemembered = composerImpl.rememberedValue();
            if (clickRemembered == empty) {
                clickRemembered = new SwitchLambda10(19);
                composerImpl.updateRememberedValue(clickRemembered);
            }
            // The Scaffold receives a top bar built around onBack, a snackbar slot driven by
            // snackbarController, the theme background color, and a body that forwards the editor
            // state, scope, dismiss holder and callbacks to PostDetailContent.
            ScaffoldLayout.Scaffold(ClickableFactory.clickable(screenModifier, false, (ValueAction) clickRemembered), ComposableLambdaFactory.composableLambda(-1737201956, new ScreenContentLambda6(onBack, 9, (byte) 0), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(-1293378594, new ContentLambda3(snackbarController, 5), composerImpl), null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(1888022311,
                    new PostDetailContent(translationEditorState, coroutineScope, translationState, canvasState, languagesCallback, onSelectSourceLanguage, onSelectTargetLanguage, onSwapLanguages, viewModelCallback, onResetTranslationState, dismissHolder, translateCallback, onApplyTranslation, onEditorFlagSet), composerImpl),
                    composerImpl, 805309488, 436);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            Boolean editorFlagKey = editorFlag;
            // The effect is rebuilt when editorFlag (16384 in 0xe000), snackbarController (2048 in
            // 0x1c00) or onEditorFlagReset (1048576 in 0x380000) reads changed, or when the scope
            // or Resources instance differs.
            boolean effectChanged = (0xe000 & dirty) == 16384 | composerImpl.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(resources)
                    | (dirty & 0x380000) == 1048576;
            Object effectRemembered = composerImpl.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                EffectCoroutine effectCoroutine = new EffectCoroutine(editorFlag, coroutineScope, snackbarController, resources, onEditorFlagReset, null);
                composerImpl.updateRememberedValue(effectCoroutine);
                effectRemembered = effectCoroutine;
            }
            // The effect is keyed by the boxed editorFlag, so each flip of the flag passes a new
            // key value.
            CommentEffects.runEffect(composerImpl, (Function2) effectRemembered, editorFlagKey);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter replays this call with the resolved modifier and the original changed,
            // changed1 and defaults values.
            recomposeScope.coroutineBlock = new TranslationEditorContentRestarter(translationEditorState, translationState, canvasState, snackbarController, editorFlag, onEditorFlagSet, onEditorFlagReset, onBack, onApplyTranslation, onSelectSourceLanguage, onSelectTargetLanguage, languagesCallback, onResetTranslationState, viewModelCallback, translateCallback, onSwapLanguages, currentModifier, changed,
                    changed1, defaults);
        }
    }
}
