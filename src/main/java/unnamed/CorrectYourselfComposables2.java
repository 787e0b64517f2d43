/*
 * Compose UI for a self-correction step. CorrectYourselfEditor resolves its defaulted
 * dependencies, starts keyed side effects and keeps a correction visualization in remembered
 * state, then hands the corrected text and the callbacks to CorrectYourselfScreen, which builds a
 * scaffold around them. IncorrectSubmissionBlurredText separately emits nested box nodes that show
 * text under a blur. Each function follows the Compose restart-group protocol: it computes
 * per-parameter change bits, skips its body when nothing changed and the composer allows it, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.correction.ui.models.CorrectionVisualizationResult;

public abstract class CorrectYourselfComposables2 {
    /**
     * The int i carries the caller's change flags. Each parameter owns a three-bit slot starting
     * at bit 1, where a lowest slot bit of 1 means unchanged and 2 in the slot means changed, and
     * bit 0 forces execution. Only the first five parameters are compared here; the remaining
     * slots get constant bits OR-ed in.
     */
    public static final void CorrectYourselfEditor(CorrectYourselfEditorState.Success correctYourselfEditorState, String message, VoidAction onCloseCorrectYourself, VoidAction onTryAgain, VoidAction onSkipAndShowCorrection, Modifier modifier2, CorrectionEngine correctionEngine, ViewHostAdapter viewHostAdapter, PacketEncoder packetEncoder, Composer composer, int i) {
        Intrinsics.checkParameterNotNull(onCloseCorrectYourself, "onCloseCorrectYourself");
        Intrinsics.checkParameterNotNull(onTryAgain, "onTryAgain");
        Intrinsics.checkParameterNotNull(onSkipAndShowCorrection, "onSkipAndShowCorrection");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1996545281);
        int i2 = i | (composer2.changed(correctYourselfEditorState) ? 4 : 2) | (composer2.changed(message) ? 32 : 16)
                | (composer2.changedInstance(onCloseCorrectYourself) ? 256 : 128)
                | (composer2.changedInstance(onTryAgain) ? 2048 : 1024)
                | (composer2.changedInstance(onSkipAndShowCorrection) ? 16384 : 8192) | 0x2430000;
        Modifier modifier;
        PacketEncoder authTokenProvider;
        CorrectionEngine backend;
        ViewHostAdapter textWatcher;
        // Runs the body unless every tracked slot reports unchanged and the composer can skip. The
        // skipping branch at the end still copies the passed arguments, so the restart lambda
        // receives them.
        if (composer2.shouldExecute((0x2412493 & i2) != 37823634, i2 & 1)) {
            composer2.startDefaults();
            int i3;
            // Bit 0 of i with valid defaults means this function is being restarted from its own
            // scope. The defaults group is skipped, and the arguments, which already hold the
            // resolved defaults, are reused.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier = modifier2;
                backend = correctionEngine;
                textWatcher = viewHostAdapter;
                // The mask clears the change slots of the three dependency parameters (bits 19 to
                // 27) and keeps those of the state, message, callbacks and modifier; the other
                // branch applies the same mask.
                i3 = i2 & 0xf007ffff;
                authTokenProvider = packetEncoder;
            } else {
                // First composition or invalid defaults: the dependencies are looked up from the
                // Context and from remembered providers, and the modifier becomes the empty
                // Modifier.Companion.
                CorrectionCoordinator coordinator = (CorrectionCoordinator) CommonUtils.getInstanceOrFail((Context) composer2.consume(AndroidCompositionLocals_androidKt.b), CorrectionCoordinator.class, "get(...)");
                ChatRepository analytics = SingletonComponent.createAnalyticsTracker();
                textWatcher = IconSet.rememberIcons(composer2);
                authTokenProvider = DateFormatterProvider.rememberDateFormatter(composer2);
                Modifier emptyModifier = Modifier.Companion;
                i3 = i2 & 0xf007ffff;
                backend = analytics;
                modifier = emptyModifier;
            }
            composer2.endDefaults();
            // This long, read from BackgroundHost.colorsProvider, keys the first effect together
            // with authTokenProvider. When either of them changes, a new CorrectionLambda replaces
            // the remembered one.
            long l = ((Number) composer2.consume(BackgroundHost.colorsProvider)).longValue();
            boolean changedInstance = composer2.changedInstance(authTokenProvider) | composer2.changed(l);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new CorrectionLambda(authTokenProvider, l, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            CommentEffects.effect(composer2, (Function2) rememberedValue, Unit.INSTANCE);
            // A null state still opens and closes a group, under a different key from the non-null
            // branch, so Compose keeps the two branches' slot contents apart.
            if (correctYourselfEditorState == null) {
                composer2.startReplaceableGroup(1922437472);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1922437473);
                CorrectionTextStyle correction = ((CorrectionState) composer2.consume(Dimens.shapesLocal)).correction;
                long l2 = ((ColorScheme) composer2.consume(Dimens.colorsLocal)).highlightColor;
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Remembered without keys, so this initial value is made only on first
                    // composition, and a later state does not rebuild it here. It is built from
                    // the props' original and changed text with no styles, and the MutableState is
                    // then passed to CorrectYourselfWorker below.
                    CorrectionVisualizationResult correctionVisualizationResult = new CorrectionVisualizationResult(new AnnotatedString(correctYourselfEditorState.getProps().getOriginalText(), java.util.Collections.emptyList()), new AnnotatedString(correctYourselfEditorState.getProps().getChangedText(), java.util.Collections.emptyList()));
                    rememberedValue2 = FlowBuilders.stateOf(correctionVisualizationResult);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                MutableState valueSink3 = (MutableState) rememberedValue2;
                // The worker block is recreated when the adapter instance, the state, the
                // highlight colour l2 or the correction style changes. The effect itself is keyed
                // on the state.
                boolean changedInstance2 = composer2.changedInstance(textWatcher) | composer2.changed(correctYourselfEditorState) | composer2.changed(l2) | composer2.changed(correction);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new CorrectYourselfWorker(textWatcher, correctYourselfEditorState, l2, correction, valueSink3, null);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                CommentEffects.effect(composer2, (Function2) rememberedValue3, correctYourselfEditorState);
                // Reading the MutableState during composition subscribes this scope, so a new
                // value written to it recomposes the screen with the new corrected text.
                AnnotatedString corrected = ((CorrectionVisualizationResult) valueSink3.getValue()).getCorrected();
                // (i3 & 0xe000) == 16384 tests whether the caller flagged onSkipAndShowCorrection
                // (slot 4, bits 13 to 15) as changed. The wrapping AnalyticsLogAction is therefore
                // rebuilt on a new callback, a new authTokenProvider or a new long l.
                boolean changedInstance3 = (i3 & 0xe000) == 16384 | composer2.changedInstance(authTokenProvider) | composer2.changed(l);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new AnalyticsLogAction(onSkipAndShowCorrection, authTokenProvider, l, 8);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // Mask 0x71ff0 forwards the slots for message, both plain callbacks and the
                // modifier, which sit at the same positions in CorrectYourselfScreen. It clears
                // the slots for the text and the wrapped skip action, so the screen compares those
                // itself.
                CorrectYourselfScreen(corrected, message, onCloseCorrectYourself, onTryAgain, (VoidAction) rememberedValue4, modifier, composer2, i3 & 0x71ff0, 0);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
            modifier = modifier2;
            backend = correctionEngine;
            textWatcher = viewHostAdapter;
            authTokenProvider = packetEncoder;
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Recomposing this scope alone calls the function again with the resolved dependencies
            // and the original flags i.
            restartScope.updateScope(new DispatchLambda4(correctYourselfEditorState, message, onCloseCorrectYourself, onTryAgain, onSkipAndShowCorrection, modifier, backend, textWatcher, authTokenProvider, i));
        }
    }

    /**
     * i holds the caller's change slots and i2 the default mask. A slot the caller left at zero is
     * filled by comparing against the last composition, while a slot already set is used as given.
     */
    public static final void CorrectYourselfScreen(AnnotatedString correctionText, String userMessage, VoidAction onCloseClicked, VoidAction onTryAgainClicked, VoidAction onSkipAndShowCorrectionClicked, Modifier modifier2, Composer composer, int i, int i2) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(799482709);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer3.changed(correctionText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer3.changed(userMessage) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer3.changedInstance(onCloseClicked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer3.changedInstance(onTryAgainClicked) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer3.changedInstance(onSkipAndShowCorrectionClicked) ? 16384 : 8192;
        }
        // Bit 0x20 of i2 marks the sixth parameter, modifier, as defaulted. Its slot is then set
        // to 0x30000 instead of being compared, since the default is always the empty modifier.
        int i4 = i2 & 0x20;
        Modifier modifier;
        if (i4 != 0) {
            i3 |= 0x30000;
            modifier = modifier2;
        } else if ((0x30000 & i) == 0) {
            modifier = modifier2;
            i3 |= composer3.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier = modifier2;
        }
        // Mask 0x12493 picks bit 0 and the lowest bit of each of the six slots. The test is false,
        // allowing a skip, only when every slot has that unchanged bit set and bit 0 is clear.
        if (composer3.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            // The caller's modifier gets a background in the colour scheme's backgroundColor with
            // ShapeDefaults.DEFAULT_SHAPE.
            Modifier background = androidx.compose.foundation.a.b(modifier, ((ColorScheme) composer3.consume(Dimens.colorsLocal)).backgroundColor, ShapeDefaults.DEFAULT_SHAPE);
            Object rememberedValue = composer3.rememberedValue();
            // Created once with no keys, since it captures nothing from the parameters.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new FormatLambda(8);
                composer3.updateRememberedValue(rememberedValue);
            }
            // The first composable lambda captures only onCloseClicked. The second receives both
            // remaining callbacks, the message and the correction text.
            ScaffoldLayout.scaffold(SemanticsModifiers.semantics(background, false, (Function1) rememberedValue), null,
                    ComposableLambdaFactory.composableLambda(1785100997, new LambdaWrapper(24, onCloseClicked), composer3),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-850763593, new ContentLambda9(onTryAgainClicked, onSkipAndShowCorrectionClicked, userMessage, correctionText, 0), composer3),
                    composer3, 384, 1018);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            // i and i2 are passed unchanged, so a restart resolves the default modifier the same
            // way.
            restartScope.updateScope(new ScreenRestartLambda(correctionText, userMessage, onCloseClicked, onTryAgainClicked, onSkipAndShowCorrectionClicked, modifier, i, i2, 0));
        }
    }

    public static final void IncorrectSubmissionBlurredText(AnnotatedString correctionText, Modifier modifier2, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(2142483508);
        int i2 = i | (composer3.changed(correctionText) ? 4 : 2) | (composer3.changed(modifier2) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the unchanged bits of both slots; 18 means both parameters
        // are unchanged and nothing forces execution.
        if (composer3.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The same blurState goes to the text's blurSource modifier and to the haze modifier
            // of the box emitted last, which links the two.
            BlurState blurState = BlurModifiers.rememberBlurState(true, composer3);
            CompositionKey cornersKey = Dimens.cornersLocal;
            Modifier clipped = ClipModifiers.clip(modifier2, ((CornerScheme) composer3.consume(cornersKey)).cardShape);
            BoxAlignment alignment = Alignments.DEFAULT_ALIGNMENT;
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because they are applied right after the node is created or reused.
            int keyHash = Long.hashCode(composer3.groupKeyHash);
            LocalValueMap locals = composer3.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer3, clipped);
            UiNodeSpec.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Outer box node
            composer3.startReusableNode();
            // A node is created only while inserting. On later compositions the existing node is
            // reused and only the properties that differ are set.
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer3, setMeasurePolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer3, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                CommonUtils.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer3, setModifier, materialized);
            CompositionKey colorsKey = Dimens.colorsLocal;
            long overlayColor = ((ColorScheme) composer3.consume(colorsKey)).overlayColor;
            CornerShape cardShape = ((CornerScheme) composer3.consume(cornersKey)).cardShape;
            Modifier empty = Modifier.Companion;
            // The inner box gets an overlay-coloured card background and fills the full width.
            Modifier background = androidx.compose.foundation.a.b(empty, overlayColor, cardShape);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier filled = background.then(fill);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer3.groupKeyHash);
            LocalValueMap innerLocals = composer3.currentLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer3, filled);
            // Inner box node holding the blurred text
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeUpdater.set(composer3, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composer3, setLocals, innerLocals);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                CommonUtils.applyKeyHash(innerKeyHash, composer3, innerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer3, setModifier, innerMaterialized);
            Modifier blurred = BlurModifiers.blurSource(empty, blurState).then(fill);
            // The text uses the typography's body style and the test tag
            // incorrectSubmissionBlurredText. i2 & 0xe forwards only the correctionText change
            // slot.
            CorrectionTextRenderer.render(0, 5, i2 & 0xe, 236, 0L, correctionText, composer3, null,
                    TaggedModifiers.tagged(((TypeScale) composer3.consume(Dimens.typographyLocal)).body, 2, blurred, "incorrectSubmissionBlurredText"));
            composer3.endNode();
            // Emitted after the inner node closes, so this box is a second child of the outer box,
            // placed after the text box. Its haze effect is tinted from overlayColor.
            Modifier hazed = dev.chrisbanes.haze.a.a(empty, blurState, BlurStyles.tintFor(((ColorScheme) composer3.consume(colorsKey)).overlayColor, composer3));
            BoxLayouts.box(androidx.compose.foundation.layout.b.a.b(hazed), composer3, 0);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CallbackInvoker(correctionText, modifier2, i, 0));
        }
    }
}
