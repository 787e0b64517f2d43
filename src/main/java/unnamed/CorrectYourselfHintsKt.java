/*
 * Draws a hint area that shows either a tappable prompt row or a panel with received hint text,
 * picked by the AiCorrectionHintState subtype, plus a full-size limit overlay while a remembered
 * boolean is true. showCorrectionHints resolves its collaborators, keeps that boolean in
 * remembered state, and collects the view model's events with a snackbar callback. It then builds
 * three remembered actions and hands everything to showHintContainer, which delegates to
 * showNeedHint or showGotHint. Each method opens a restart group, packs per-parameter change flags
 * into an int, skips its body when nothing changed and registers a restarter that replays the call
 * with the same arguments.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import net.calralix.R;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public abstract class CorrectYourselfHintsKt {
    /**
     * Composes the hint area for a success editor state; the trailing int carries the caller's
     * change flags and must follow the same slot layout the body decodes. Slots run in parameter
     * order: state, hintState, experimentConfig, showSnackbar, modifier, useCaseViewModel,
     * bubbleCallback, languageModifier, packetEncoder.
     */
    public static final void showCorrectionHints(CorrectYourselfEditorState.Success state, AiCorrectionHintState hintState, AiToolkitExperimentConfig experimentConfig, EventHandler showSnackbar, Modifier modifier, UseCaseViewModel useCaseViewModel, BubbleCallback bubbleCallback, LanguageModifier languageModifier, PacketEncoder packetEncoder, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(hintState, "hintState");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Composer composerImplStartRestartGroup = (Composer) composer;
        // The group key must stay fixed for this call site, because the composer matches groups by
        // key when it recomposes.
        composerImplStartRestartGroup.startRestartGroup(886627587);
        // Each parameter owns a 3-bit slot; changed(...) picks the higher value (4 for state, 32
        // for hintState) and an equal value the lower (2, 16). The slots are OR-ed onto the
        // caller's flags.
        int i3 = (composerImplStartRestartGroup.changed(state) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(hintState) ? 32 : 16);
        // Slot 2 is only compared when the caller left it empty; otherwise the caller's flag is
        // trusted as given.
        if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changed(experimentConfig) ? 256 : 128;
        }
        // showSnackbar is compared by instance identity, not equality. The constant then sets
        // fixed bits in the later slots, for the parameters that are resolved here rather than
        // compared.
        int i4 = ((i & 3072) == 0 ? i3 | (composerImplStartRestartGroup.changedInstance(showSnackbar) ? 2048 : 1024) : i3) | 0x2496000;
        PacketEncoder packetEncoder3;
        Modifier modifier2;
        LanguageModifier languageModifier2;
        UseCaseViewModel useCaseViewModel2;
        BubbleCallback bubbleCallback2;
        // The body runs unless the masked flags equal the all-unchanged pattern; when it is
        // skipped, the else branch keeps the caller's arguments so the restarter can replay them.
        if (composerImplStartRestartGroup.shouldExecute((0x2492493 & i4) != 38347922, i4 & 1)) {
            composerImplStartRestartGroup.startDefaults();
            PacketEncoder packetEncoder2;
            int i2;
            // When bit 0 is set and the defaults are still valid, the defaulted parameters keep
            // the values passed in; otherwise they are resolved again below.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                bubbleCallback2 = bubbleCallback;
                languageModifier2 = languageModifier;
                packetEncoder2 = packetEncoder;
                // The mask 0xf000ffff clears bits 16–27, the slots for useCaseViewModel,
                // bubbleCallback, languageModifier and packetEncoder. Later checks then compare
                // those values directly with changedInstance instead of reading their flags.
                i2 = i4 & 0xf000ffff;
                useCaseViewModel2 = useCaseViewModel;
            } else {
                // The view model is scoped to the nearest ViewModelStoreOwner. Without one there
                // is nowhere to store it, so composition fails with the exception below.
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewOwner = ViewModelOwners.current(composerImplStartRestartGroup);
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelFactoryKeyP = ViewModelFactories.create(viewModelStoreOwnerCurrentViewOwner, composerImplStartRestartGroup);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets EmptyCreationExtras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                useCaseViewModel2 = (UseCaseViewModel) ViewModelComposables.viewModel(Reflection.factory.getOrCreateKotlinClass(UseCaseViewModel.class), viewModelStoreOwnerCurrentViewOwner, viewModelFactoryKeyP, defaultViewModelCreationExtras, composerImplStartRestartGroup);
                // bubbleCallback, languageModifier and packetEncoder come from composition locals,
                // and modifier falls back to ModifierCompanion.INSTANCE.
                bubbleCallback2 = ComposeLocals.currentBubbleCallback(composerImplStartRestartGroup);
                languageModifier2 = ComposeLocals.currentLanguageModifier(composerImplStartRestartGroup);
                packetEncoder2 = DateFormatterProvider.currentPacketEncoder(composerImplStartRestartGroup);
                modifier2 = ModifierCompanion.INSTANCE;
                i2 = i4 & 0xf000ffff;
            }
            // endDefaults must pair with startDefaults on both branches before any other group is
            // opened.
            composerImplStartRestartGroup.endDefaults();
            ObservableValue languageState = languageModifier2.state;
            Boolean falseValue = Boolean.FALSE;
            SnapshotState profileButtonState = ColorDefaults.collectAsState(languageState, falseValue, composerImplStartRestartGroup, 48);
            // This long is used as a remember key in two places, so a new value rebuilds both the
            // snackbar callback and the first hint action.
            long j = ((Number) composerImplStartRestartGroup.consume(BackgroundHost.colorsProvider)).longValue();
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object companion2 = Composer.Companion.getEmpty();
            // On first composition rememberedValue returns the Empty sentinel, so the boolean
            // state is created once, starting at false, and reused afterwards. Remembered slots
            // are read in call order, so the remember blocks below must keep their order.
            if (objRememberedValue == companion2) {
                objRememberedValue = ComposeStateFactory.createState(falseValue);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (SnapshotState) objRememberedValue;
            Resources resources = (Resources) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.c);
            // Only a read-only SharedFlow view of the view model's events is collected here.
            SharedFlow flowAsSharedFlow = FlowKt.asSharedFlow(useCaseViewModel2.events);
            // (i2 & 7168) == 2048 tests whether showSnackbar's slot (bits 10–12) reads "changed".
            // Any change to that slot, Resources, packetEncoder or the long rebuilds the callback.
            boolean zChanged = (i2 & 7168) == 2048 | composerImplStartRestartGroup.changedInstance(resources) | composerImplStartRestartGroup.changedInstance(packetEncoder2) | composerImplStartRestartGroup.changed(j);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion2) {
                // The callback captures showSnackbar, resources, packetEncoder, the long and the
                // shared boolean state. That gives the event handler the same state object the
                // overlay reads.
                objRememberedValue2 = new SnackbarLambda(showSnackbar, resources, packetEncoder2, j, mutableState, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Runs the remembered callback for the events collected from the flow during
            // composition.
            RememberHelper.collectFlow(flowAsSharedFlow, null, (EventHandler) objRememberedValue2, composerImplStartRestartGroup, 0);
            // Reading the state here subscribes this scope, so a new value recomposes it and
            // switches the overlay in showHintContainer.
            boolean zB4 = (Boolean) mutableState.getValue();
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "editorHintContainer");
            // The first action is rebuilt when packetEncoder or the long changes; it receives the
            // shared boolean state.
            boolean zChanged4 = composerImplStartRestartGroup.changedInstance(packetEncoder2) | composerImplStartRestartGroup.changed(j);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue3 == companion2) {
                objRememberedValue3 = new EventBubbleCallbackLambda(packetEncoder2, j, mutableState, 6);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Action function0 = (Action) objRememberedValue3;
            // The second action depends on bubbleCallback and packetEncoder and also receives the
            // shared boolean state.
            boolean zChanged5 = composerImplStartRestartGroup.changedInstance(bubbleCallback2) | composerImplStartRestartGroup.changedInstance(packetEncoder2);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue4 == companion2) {
                objRememberedValue4 = new HintBubbleLambda(bubbleCallback2, packetEncoder2, mutableState, 27);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Action function02 = (Action) objRememberedValue4;
            // (i2 & 896) == 256 and (i2 & 14) == 4 test the "changed" values of the
            // experimentConfig and state slots. Together with the collected language state, the
            // callback and the view model, they decide whether the third action is rebuilt.
            boolean zChanged6 = composerImplStartRestartGroup.changed(profileButtonState) | (i2 & 896) == 256 | composerImplStartRestartGroup.changedInstance(bubbleCallback2) | composerImplStartRestartGroup.changedInstance(useCaseViewModel2) | (i2 & 14) == 4;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue5 == companion2) {
                objRememberedValue5 = new ChatActionLambda3(experimentConfig, bubbleCallback2, useCaseViewModel2, state, profileButtonState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // (i2 >> 3) & 126 moves hintState's slot (bits 4–6) to bits 1–3 and experimentConfig's
            // slot (bits 7–9) to bits 4–6. That matches their first two slots in
            // showHintContainer. For example, 32 | 256 becomes 4 | 32.
            showHintContainer(hintState, experimentConfig, zB4, function0, function02, (Action) objRememberedValue5, modifierTestTag, composerImplStartRestartGroup, (i2 >> 3) & 126);
            packetEncoder3 = packetEncoder2;
        } else {
            // On a skip the resolved defaults are not recomputed, so the caller's values are what
            // the restarter captures.
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            useCaseViewModel2 = useCaseViewModel;
            languageModifier2 = languageModifier;
            packetEncoder3 = packetEncoder;
            bubbleCallback2 = bubbleCallback;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restarter receives the resolved modifier, view model, callback, language
            // modifier and encoder plus the original flags, so a restart reuses them instead of
            // resolving them again.
            scopeUpdateScopeEndRestartGroup.updateScope(new CorrectionHintsRestarter(state, hintState, experimentConfig, showSnackbar, modifier2, useCaseViewModel2, bubbleCallback2, languageModifier2, packetEncoder3, i, 3));
        }
    }

    /**
     * Emits a box whose content depends on the hint state, with an overlay box when z is true. The
     * three actions are the limit overlay's action, the source of its second action, and the
     * prompt row's action.
     */
    public static final void showHintContainer(AiCorrectionHintState aiCorrectionHintState, AiToolkitExperimentConfig aiToolkitExperimentConfig, boolean z, Action function0, Action function02, Action function03, Modifier modifier, Composer composer, int i) {
        int i2;
        boolean zChanged;
        int i3;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1653390522);
        // Each of the seven parameters is compared only if the caller's flag for its slot is zero.
        // For example, passing 6 in the lowest bits skips the hintState comparison.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(aiCorrectionHintState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(aiToolkitExperimentConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern over the seven slots; any slot reading "changed"
        // runs the body.
        if (composerImplStartRestartGroup.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            CompositionKey compositionKey = ThemeLocals.spacing;
            // The outer modifier gets spacing.base * 2 as its second value and spacing.base * 3.5
            // as its fourth, read from the spacing composition local.
            Modifier modifierI = androidx.compose.foundation.layout.d.k(modifier, 0.0f, ((ColorHolder) composerImplStartRestartGroup.consume(compositionKey)).base * 2, 0.0f, ((ColorHolder) composerImplStartRestartGroup.consume(compositionKey)).base * 3.5f, 5);
            ColorKey colorKey = Alignments.boxAlignment;
            MeasurePolicy3 measurePolicy3D = BoxLayouts.measurePolicy(colorKey, false);
            // The compound key hash is stored on the node below, and only when inserting or when
            // it differs from the remembered value.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalScope compositionContextCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierI);
            ComposeNodeLayer.INSTANCE.getClass();
            Function0 composeNodeFactory = ThemeTokens.nodeFactory;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy3D);
            Function2 setCompositionLocals = ThemeTokens.setCompositionLocals;
            ComposeUpdater.set(composerImplStartRestartGroup, setCompositionLocals, compositionContextCurrentCompositionLocalScope);
            Function2 composeSetter = ThemeTokens.setCompositeKeyHash;
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                CommonUtils.recordAndApply(iHashCode, composerImplStartRestartGroup, iHashCode, composeSetter);
            }
            Function2 setModifier = ThemeTokens.setModifier;
            ComposeUpdater.set(composerImplStartRestartGroup, setModifier, modifierO);
            // Empty, Error and Undefined all show the prompt row with the caller's third action.
            // Loading shows the same row with a fixed callback, and Success shows the hint text.
            // Each branch uses its own replaceable group key, so switching states replaces that
            // child.
            boolean isEmpty = aiCorrectionHintState instanceof AiCorrectionHintState.Empty;
            Object empty = Composer.Companion.getEmpty();
            if (isEmpty) {
                composerImplStartRestartGroup.startReplaceableGroup(1657294742);
                // (i2 >> 15) & 14 moves function03's slot (bits 16–18) to bits 1–3, which is
                // showNeedHint's slot for its action.
                showNeedHint((i2 >> 15) & 14, composerImplStartRestartGroup, function03, null);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (aiCorrectionHintState instanceof AiCorrectionHintState.Error) {
                composerImplStartRestartGroup.startReplaceableGroup(1657405846);
                showNeedHint((i2 >> 15) & 14, composerImplStartRestartGroup, function03, null);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (aiCorrectionHintState instanceof AiCorrectionHintState.Loading) {
                composerImplStartRestartGroup.startReplaceableGroup(1657518624);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == empty) {
                    // The Loading callback is remembered with no keys, so it is created once for
                    // this group and its identity stays stable.
                    objRememberedValue = new ToggleCallback(5);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The value 6 makes showNeedHint take its action's flag as given instead of
                // comparing it, which suits a callback whose identity never changes.
                showNeedHint(6, composerImplStartRestartGroup, (Action) objRememberedValue, null);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (aiCorrectionHintState instanceof AiCorrectionHintState.Success) {
                composerImplStartRestartGroup.startReplaceableGroup(1657621947);
                // The hint text from Success is passed with zero flags, so showGotHint compares it
                // itself.
                showGotHint(((AiCorrectionHintState.Success) aiCorrectionHintState).getHint(), null, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(aiCorrectionHintState, AiCorrectionHintState.Undefined.INSTANCE)) {
                    // A subtype outside the five handled ones aborts composition through
                    // noWhenBranch.
                    throw CanvasStateUtils.noWhenBranch(-639277107, composerImplStartRestartGroup, false);
                }
                composerImplStartRestartGroup.startReplaceableGroup(1657729238);
                showNeedHint((i2 >> 15) & 14, composerImplStartRestartGroup, function03, null);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
            // The overlay fills the available size on top of the hint content and appears only
            // while z is true.
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(-1470969071);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy3 measurePolicy3D2 = BoxLayouts.measurePolicy(colorKey, false);
                int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
                CompositionLocalScope compositionContextCurrentCompositionLocalScope2 = composerImplStartRestartGroup.currentCompositionLocalScope();
                Modifier modifierO2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fillElement);
                composerImplStartRestartGroup.startNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(composeNodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy3D2);
                ComposeUpdater.set(composerImplStartRestartGroup, setCompositionLocals, compositionContextCurrentCompositionLocalScope2);
                if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode2))) {
                    CommonUtils.recordAndApply(iHashCode2, composerImplStartRestartGroup, iHashCode2, composeSetter);
                }
                ComposeUpdater.set(composerImplStartRestartGroup, setModifier, modifierO2);
                // (57344 & i2) == 16384 is the "changed" value of function02's slot (bits 13–15).
                // It decides, together with first use, whether the wrapper below is rebuilt.
                if ((57344 & i2) == 16384) {
                    i3 = i2;
                    zChanged = true;
                } else {
                    zChanged = false;
                    i3 = i2;
                }
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    // Wraps function02 so the overlay receives an action whose identity only
                    // changes when function02's slot is marked changed.
                    objRememberedValue2 = new IndexedInvoker(5, function02);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // (i3 & 112) passes experimentConfig's slot through unchanged. ((i3 >> 3) & 896)
                // moves function0's slot (bits 10–12) to bits 7–9, the third slot, where
                // LimitReachedHint takes its action.
                LimitReachedHint.show(R.string.ChatDetail_AI_Limit_Reached_Correction_Hint_Subtitle, aiToolkitExperimentConfig, function0, (Action) objRememberedValue2, composerImplStartRestartGroup, (i3 & 112) | ((i3 >> 3) & 896));
                composerImplStartRestartGroup.endNode();
            } else {
                // The empty group keeps the group structure parallel to the z branch, so both
                // paths close with the shared endReplaceGroup below.
                composerImplStartRestartGroup.startReplaceableGroup(-1479989668);
            }
            // This call closes whichever of the two groups was opened above; removing either start
            // call would unbalance the composer.
            composerImplStartRestartGroup.endReplaceGroup();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restarter replays the call with all seven arguments and the caller's original
            // flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new HintContainerRestarter(aiCorrectionHintState, aiToolkitExperimentConfig, z, function0, function02, function03, modifier, i));
        }
    }

    /**
     * Emits a column showing a localized title above the given hint text. Its modifier slot is
     * always marked by OR-ing in 48, so only the text is compared.
     */
    public static final void showGotHint(String str, Modifier modifier, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1555111943);
        int i3 = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i | 48;
        Modifier modifier2;
        // Mask 19 checks bits 0, 1 and 4. An unchanged text gives 2 | 48, and & 19 is 18, so the
        // body is skipped. A changed text gives 4 | 48, which is 16 after masking, so the body
        // runs.
        if (composerImplStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            CompositionKey colorsKey = ThemeLocals.colors;
            long j = ((ThemeColors) composerImplStartRestartGroup.consume(colorsKey)).hintBackground;
            ShapeSpec hintShape = ((ThemeShapes) composerImplStartRestartGroup.consume(ThemeLocals.shapes)).hintShape;
            // The layout is built from ModifierCompanion.INSTANCE, and that value is the one the
            // restarter receives. The modifier parameter only reaches the restarter when the body
            // is skipped.
            modifier2 = ModifierCompanion.INSTANCE;
            // Applies the theme's hint background color and hint shape, then spacing.base * 2, to
            // build the panel modifier.
            Modifier modifierB = androidx.compose.foundation.a.b(modifier2, j, hintShape);
            CompositionKey compositionKey = ThemeLocals.spacing;
            Modifier modifierG = androidx.compose.foundation.layout.d.g(modifierB, ((ColorHolder) composerImplStartRestartGroup.consume(compositionKey)).base * 2);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The full-width element is chained onto the panel and reused for the text below, so
            // both span the width.
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierG.then(fillElement), "editorGotHint");
            MeasurePolicy2 measurePolicy2Rl = ColumnLayouts.measurePolicy(LayoutArrangements.columnArrangement, Alignments.columnAlignment, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalScope compositionContextCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierTestTag);
            ComposeNodeLayer.INSTANCE.getClass();
            Function0 composeNodeFactory = ThemeTokens.nodeFactory;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, ThemeTokens.setMeasurePolicy, measurePolicy2Rl);
            ComposeUpdater.set(composerImplStartRestartGroup, ThemeTokens.setCompositionLocals, compositionContextCurrentCompositionLocalScope);
            Function2 composeSetter = ThemeTokens.setCompositeKeyHash;
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                CommonUtils.recordAndApply(iHashCode, composerImplStartRestartGroup, iHashCode, composeSetter);
            }
            ComposeUpdater.set(composerImplStartRestartGroup, ThemeTokens.setModifier, modifierO);
            long j2 = ((ThemeColors) composerImplStartRestartGroup.consume(colorsKey)).titleColor;
            // The title's modifier gets spacing.base * 1.5 as its fourth value; it uses the
            // theme's title color.
            CommunityComposables.LocalizedTitleText(R.string.ChatDetail_CorrectYourself_Editor_Hint, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier2, 0.0f, 0.0f, 0.0f, ((ColorHolder) composerImplStartRestartGroup.consume(compositionKey)).base * 1.5f, 7), "editorGotHintTitle"), j2, 0, 0, composerImplStartRestartGroup, 0, 56);
            // (i3 & 14) | 48 forwards the text's slot to DisplayText, so it can skip when the
            // string is unchanged.
            DateFormatterProvider.DisplayText(str, androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "editorGotHintText"), 0L, null, 0, 0, composerImplStartRestartGroup, (i3 & 14) | 48, 60);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes the text, the resolved modifier and the original flags so the column can be
            // restarted on its own.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextModifierRestarter(str, modifier2, i, 2));
        }
    }

    /**
     * Emits a row with an icon and a localized title that uses the given action. The int comes
     * first in the parameter list, but it is still the change-flag word, and its lowest slot
     * belongs to the action.
     */
    public static final void showNeedHint(int i, Composer composer, Action function0, Modifier modifier) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(999349232);
        // The action is compared by instance only when the caller's slot is zero, and 48 always
        // marks the modifier slot. Showing the row with the flag 6 therefore skips the comparison.
        int i2 = ((i & 6) == 0 ? (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            VerticalAlignment2 verticalAlignment2Rl = Alignments.rowAlignment;
            SwitchHandler switchHandler = LayoutArrangements.rowArrangement;
            modifier2 = ModifierCompanion.INSTANCE;
            // The action is attached to the row's modifier here, so it applies to the whole row,
            // icon and title included.
            Modifier modifierClickable = androidx.compose.foundation.a.e(modifier2, false, null, function0, 15);
            CompositionKey compositionKey = ThemeLocals.spacing;
            // The row's modifier gets spacing.base * 2 as its first value before tagging.
            Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierClickable, ((ColorHolder) composerImplStartRestartGroup.consume(compositionKey)).base * 2, 0.0f, 0.0f, 0.0f, 14), "editorNeedHint");
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(switchHandler, verticalAlignment2Rl, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalScope compositionContextCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierO = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierTestTag);
            ComposeNodeLayer.INSTANCE.getClass();
            Function0 composeNodeFactory = ThemeTokens.nodeFactory;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, ThemeTokens.setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composerImplStartRestartGroup, ThemeTokens.setCompositionLocals, compositionContextCurrentCompositionLocalScope);
            Function2 composeSetter = ThemeTokens.setCompositeKeyHash;
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                CommonUtils.recordAndApply(iHashCode, composerImplStartRestartGroup, iHashCode, composeSetter);
            }
            ComposeUpdater.set(composerImplStartRestartGroup, ThemeTokens.setModifier, modifierO);
            CompositionKey colorsKey = ThemeLocals.colors;
            // 2131231744 is the icon's resource id
            ImageComposable.Image(R.drawable.lit_7f080400, 48, 8, ((ThemeColors) composerImplStartRestartGroup.consume(colorsKey)).needHintColor, composerImplStartRestartGroup, androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "editorNeedHintIcon"), null);
            // The title takes spacing.gap as its first value and shares needHintColor with the
            // icon above.
            EmbeddedMessageTopView.Title(R.string.ChatDetail_CorrectYourself_Editor_NeedHint, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier2, ((ColorHolder) composerImplStartRestartGroup.consume(compositionKey)).gap, 0.0f, 0.0f, 0.0f, 14), "editorNeedHintTitle"), ((ThemeColors) composerImplStartRestartGroup.consume(colorsKey)).needHintColor, 0, 0, 0, composerImplStartRestartGroup, 0, 56);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restarter receives the action, the resolved modifier and the original flags, so
            // the row restarts with the same callback.
            scopeUpdateScopeEndRestartGroup.updateScope(new ClickRestarter(function0, modifier2, i, 6));
        }
    }
}
