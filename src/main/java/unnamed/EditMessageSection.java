/*
 * Composes the edit-message bar. It resolves or receives an EditMessageViewModel and MiscHelper,
 * collects the view model's uiState, and emits a full-size box holding a vertically scrolling
 * column (original text plus EditMessageContent) and a snackbar host. Every callback and effect
 * block lives in a remembered slot and is rebuilt only when the inputs it captures change. Effects
 * run keyed on Unit and on the scroll position, and a back handler is registered. The restart
 * scope re-invokes the function with the resolved view model and helper, so they are not rebuilt
 * on restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_ui.states.ChatDetailEditMessageUiState;
import net.calralix.kmp.sdk.chats.states.MessageEditState;

public abstract class EditMessageSection {
    public static final void EditMessageBar(final ChatDetailEditMessageUiState.Editing editing, final Modifier modifier, EditMessageViewModel editMessageViewModel, MiscHelper miscHelper, Composer composer, final int changed) {
        EditMessageViewModel viewModel;
        MiscHelper helper;
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(128194053);
        // Each parameter owns a three-bit slot. editing contributes 4 when changed and 2 when not,
        // modifier contributes 32 or 16, and 1152 (128 + 1024) sets bits in the slots of the two
        // defaulted parameters.
        int changed7 = changed | (composer3.changed(editing) ? 4 : 2) | (composer3.changed(modifier) ? 32 : 16) | 1152;
        // The mask 1171 keeps the force bit and the bits set above. For example, with changed 0
        // and editing and modifier unchanged, changed7 is 2 | 16 | 1152 = 1170, so the body is
        // skipped. Any change makes the masked value differ and the body run.
        if (composer3.shouldExecute((changed7 & 1171) != 1170, changed7 & 1)) {
            composer3.startDefaults();
            int changed6;
            // When forced and the defaults are still valid, the default expressions are skipped
            // and the passed-in view model and helper are kept.
            if ((changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                // ~8064 clears bits 7 to 12, the slots of viewModel and helper, leaving only the
                // editing and modifier bits for later use.
                changed6 = changed7 & ~8064;
                viewModel = editMessageViewModel;
                helper = miscHelper;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA0 = ViewOwnerLocals.currentViewOwner(composer3);
                // The view model can only be obtained from a ViewModelStoreOwner in the
                // composition, so without one this throws.
                if (viewModelStoreOwnerA0 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey defaultFactory = ViewModelFactories.create(viewModelStoreOwnerA0, composer3);
                // Owners that supply default creation extras pass them on, and any other owner
                // gets EmptyCreationExtras.
                CreationExtras creationExtrasQ = viewModelStoreOwnerA0 instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerA0).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (EditMessageViewModel) ViewModels.obtain(Reflection.factory.getOrCreateKotlinClass(EditMessageViewModel.class), viewModelStoreOwnerA0, defaultFactory, creationExtrasQ, composer3);
                CharsetUtils.markEnd(composer3);
                // The default helper is built fresh each time defaults are evaluated and is not
                // itself remembered.
                helper = new MiscHelper(15);
                changed6 = changed7 & ~8064;
            }
            composer3.endDefaults();
            // j is a long read from colorsProvider. It is part of the keys of several remembered
            // lambdas below, so a new value rebuilds them.
            final long j = ((Number) composer3.consume(BackgroundHost.colorsProvider)).longValue();
            final ConversationLimitStateFlow stateFlowA0 = MathUtils.collectAsState(viewModel.uiState, composer3);
            Object composerScope3 = composer3.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            final SnackbarController snackbarController = (SnackbarController) (composerScope3 == empty ? BuilderKt.rememberSnackbarController(composer3) : composerScope3);
            final Resources resources = (Resources) composer3.consume(AndroidCompositionLocals_androidKt.c);
            Object composerScope4 = composer3.rememberedValue();
            if (composerScope4 == empty) {
                composerScope4 = CommentEffects.createCoroutineScope(composer3);
                composer3.updateRememberedValue(composerScope4);
            }
            final CoroutineScope viewModelScopeI = (CoroutineScope) composerScope4;
            // The Unit-keyed effect keeps running across recompositions. Only a new helper
            // instance or a new j swaps in a rebuilt block.
            boolean startChanged = composer3.changedInstance(helper) | composer3.changedLong(j);
            Object composerScope5 = composer3.rememberedValue();
            if (startChanged || composerScope5 == empty) {
                composerScope5 = new EditMessageLaunchEffect(helper, j, null);
                composer3.updateRememberedValue(composerScope5);
            }
            CommentEffects.launchedEffect(composer3, (Function2) composerScope5, Unit.INSTANCE);
            boolean backChanged = composer3.changedInstance(viewModel) | composer3.changed(stateFlowA0) | composer3.changedInstance(helper) | composer3.changedLong(j);
            Object composerScope6 = composer3.rememberedValue();
            if (backChanged || composerScope6 == empty) {
                composerScope6 = new ChatActionInvoker(viewModel, helper, j, stateFlowA0, 3);
                composer3.updateRememberedValue(composerScope6);
            }
            // Registered as enabled, so the remembered ChatActionInvoker of kind 3 runs on back
            // press whenever this bar is in composition.
            BackPressHandlers.register(true, (VoidAction) composerScope6, composer3, 6, 0);
            ScrollStateHolder scrollStateHolderRememberScrollState = ProfileComposeHelpers.rememberScrollState(composer3);
            Modifier modifierFilled = modifier.then(androidx.compose.foundation.layout.e.c);
            Object composerScope7 = composer3.rememberedValue();
            Collector interactionSource = (Collector) (composerScope7 == empty ? ComposeUtils4.rememberInteractionSource(composer3) : composerScope7);
            Object composerScope8 = composer3.rememberedValue();
            if (composerScope8 == empty) {
                composerScope8 = new DefaultProvider(5);
                composer3.updateRememberedValue(composerScope8);
            }
            Modifier modifierA = androidx.compose.foundation.a.d(modifierFilled, interactionSource, null, false, null, (VoidAction) composerScope8, 28);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentPresets.contentAlignment, false);
            int hashBox = Long.hashCode(composer3.compoundKeyHash);
            LocalMap localMapBox = composer3.currentCompositionLocalMap();
            Modifier modifierO = ListUtils.materializeModifier(composer3, modifierA);
            UiNode.COMPANION.getClass();
            Function0 composeNodeFactoryConstructor = ThemeTokens.typography;
            composer3.startReusableNode();
            // Node emission order is fixed: start the node, create it when inserting or reuse it
            // otherwise, then set the measure policy, local map, compound key hash and modifier.
            // The inner column repeats this sequence.
            if (composer3.inserting) {
                composer3.createNode(composeNodeFactoryConstructor);
            } else {
                composer3.useNode();
            }
            Function2 setPolicy = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composer3, setPolicy, boxPolicy);
            Function2 setLocalMap = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composer3, setLocalMap, localMapBox);
            Function2 matrix = ThemeTokens.colorSurface;
            // The hash setter runs only on insertion or when the stored value differs, so an
            // unchanged key is not written again.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashBox)) {
                ComposeUtils4.updateLocalState(hashBox, composer3, hashBox, matrix);
            }
            Function2 setModifier = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composer3, setModifier, modifierO);
            FillElement fillMax = androidx.compose.foundation.layout.e.a;
            BoxAlignment scrollAreaAlignment = AlignmentPresets.scrollAreaAlignment;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The column fills the box at scrollAreaAlignment and scrolls vertically with the
            // remembered scroll state, so long text does not push the snackbar off screen.
            Modifier modifierD = ModifierSize.wrap(ProfileComposeHelpers.verticalScrollModifier(androidx.compose.foundation.layout.e.v(boxScope.a(fillMax, scrollAreaAlignment), 3), scrollStateHolderRememberScrollState, true));
            HorizontalAlignment horizontalAlignment = AlignmentPresets.columnHorizontalAlignment;
            MeasurePolicy columnMeasurePolicyRememberPair = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composer3, 48);
            int hashColumn = Long.hashCode(composer3.compoundKeyHash);
            LocalMap localMapColumn = composer3.currentCompositionLocalMap();
            Modifier modifierO2 = ListUtils.materializeModifier(composer3, modifierD);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(composeNodeFactoryConstructor);
            } else {
                composer3.useNode();
            }
            ComposeUtils.rememberUpdated(composer3, setPolicy, columnMeasurePolicyRememberPair);
            ComposeUtils.rememberUpdated(composer3, setLocalMap, localMapColumn);
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashColumn)) {
                ComposeUtils4.updateLocalState(hashColumn, composer3, hashColumn, matrix);
            }
            ComposeUtils.rememberUpdated(composer3, setModifier, modifierO2);
            // The original message text is drawn above the edit controls, both inside the
            // scrolling column.
            AppUtils2.drawOriginalText(editing.getText(), null, composer3, 0);
            // Reading the state value during composition makes a new uiState emission recompose
            // this function.
            final MessageEditState messageEditState = (MessageEditState) stateFlowA0.getValue();
            boolean saveChanged = composer3.changedInstance(viewModel) | composer3.changed(stateFlowA0) | composer3.changedInstance(helper) | composer3.changedLong(j);
            Object composerScope9 = composer3.rememberedValue();
            if (saveChanged || composerScope9 == empty) {
                ChatActionInvoker saveInvoker = new ChatActionInvoker(viewModel, helper, j, stateFlowA0, 4);
                composer3.updateRememberedValue(saveInvoker);
                composerScope9 = saveInvoker;
            }
            VoidAction voidAction = (VoidAction) composerScope9;
            boolean viewModelChanged = composer3.changedInstance(viewModel);
            Object composerScope10 = composer3.rememberedValue();
            if (viewModelChanged || composerScope10 == empty) {
                composerScope10 = new EditMessageAction(viewModel, 0);
                composer3.updateRememberedValue(composerScope10);
            }
            Function2 binaryFunction = (Function2) composerScope10;
            boolean taskChanged = composer3.changedInstance(viewModel) | composer3.changed(stateFlowA0);
            Object composerScope11 = composer3.rememberedValue();
            if (taskChanged || composerScope11 == empty) {
                composerScope11 = new ChatActionTask2(16, viewModel, stateFlowA0);
                composer3.updateRememberedValue(composerScope11);
            }
            VoidAction voidAction2 = (VoidAction) composerScope11;
            boolean scopeChanged = composer3.changedInstance(viewModelScopeI) | composer3.changedInstance(resources);
            Object composerScope12 = composer3.rememberedValue();
            if (scopeChanged || composerScope12 == empty) {
                composerScope12 = new ActionInvoker(viewModelScopeI, snackbarController, resources, 7);
                composer3.updateRememberedValue(composerScope12);
            }
            // changed6 & 14 forwards only editing's change bits (bits 1 to 3), since editing is
            // the first parameter of both functions.
            ChatDetailEditMessageKt.EditMessageContent(editing, messageEditState, voidAction, binaryFunction, voidAction2, (VoidAction) composerScope12, null, composer3, changed6 & 14);
            // This closes the column, so the snackbar host that follows is a sibling in the box,
            // placed at snackbarAlignment.
            composer3.endNode();
            BoxAlignment snackbarAlignment = AlignmentPresets.snackbarAlignment;
            ComposeSupport.showSnackbarHost(snackbarController, boxScope.a(Modifier.Companion, snackbarAlignment), null, composer3, 6, 4);
            composer3.endNode();
            // The current scroll position is the effect key, so the DelayedSendCoroutine restarts
            // whenever the position changes.
            Integer scrollValue = scrollStateHolderRememberScrollState.scrollPosition.getIntValue();
            boolean scrollChanged = composer3.changed(scrollStateHolderRememberScrollState);
            Object composerScope13 = composer3.rememberedValue();
            if (scrollChanged || composerScope13 == empty) {
                composerScope13 = new DelayedSendCoroutine(scrollStateHolderRememberScrollState, null);
                composer3.updateRememberedValue(composerScope13);
            }
            CommentEffects.launchedEffect(composer3, (Function2) composerScope13, scrollValue);
        } else {
            // On a skip, the incoming view model and helper are kept so the restart lambda still
            // has values to capture.
            composer3.skipToGroupEnd();
            viewModel = editMessageViewModel;
            helper = miscHelper;
        }
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda passes the original changed value, not changed7, so flags are recomputed
            // on restart.
            scopeUpdateScope.updateScope(new ComposableRestarter(editing, modifier, viewModel, helper, changed, 6));
        }
    }
}
