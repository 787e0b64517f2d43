/*
 * Compose UI for the correct-yourself editor. renderEditor resolves its callbacks and encoder.
 * When a Success state is given, it wires a back handler to a remembered close action and launches
 * an effect that gets a remembered visualization state. It then passes the corrected text to
 * renderCorrectionField. renderCorrectionField draws a Scaffold with a top bar and content, and
 * renderOriginalCorrectedText emits a box layout node holding tagged text. Each function registers
 * a restart lambda with its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.correction.ui.models.CorrectionVisualizationResult;

public abstract class CorrectYourselfEditor2 {
    public static final void renderEditor(CorrectYourselfEditorState.Success success, String str, Function0 onCloseCorrectYourself, Function0 onExplainCorrection, Modifier modifier, CallbackManagerHolder callbackManagerHolder, PacketEncoder packetEncoder, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onCloseCorrectYourself, "onCloseCorrectYourself");
        Intrinsics.checkNotNullParameter(onExplainCorrection, "onExplainCorrection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(99700440);
        // The slots for success, str and the two callbacks are compared here. The constant 614400
        // is ORed in as it stands.
        int i2 = i | (composerImpl.changed(success) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(onCloseCorrectYourself) ? 256 : 128) | (composerImpl.changedInstance(onExplainCorrection) ? 2048 : 1024) | 614400;
        Modifier modifier2;
        PacketEncoder rememberEncoder;
        CallbackManagerHolder rememberCallbacks;
        // The mask 599187 keeps bit 0 plus one low bit per slot. The condition is false only when
        // the masked flags equal 599186.
        if (composerImpl.R(i2 & 1, (599187 & i2) != 599186)) {
            composerImpl.startDefaults();
            int i3;
            // When caller bit 0 is set and defaults are still valid, the passed modifier, encoder
            // and callbacks are kept. Otherwise, the callbacks and encoder come from their
            // remember helpers, and the modifier becomes ModifierCompanion.EMPTY.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                rememberEncoder = packetEncoder;
                // -4128769 is ~0x3F0000, so this clears bits 16 through 21 of the working flags.
                i3 = i2 & -4128769;
                rememberCallbacks = callbackManagerHolder;
            } else {
                rememberCallbacks = EmbeddedMessageTopView.rememberCallbacks(composerImpl);
                rememberEncoder = DateFormatterProvider.rememberEncoder(composerImpl);
                i3 = i2 & -4128769;
                modifier2 = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            // A null Success draws nothing. It opens only an empty group under its own key.
            if (success == null) {
                composerImpl.startReplaceGroup(-1941058219);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1941058218);
                // This long is a key for the close action, so a new value rebuilds the wrapper.
                long j = ((Number) composerImpl.consume(LongLocals.local)).longValue();
                // (i3 & 896) == 256 means onCloseCorrectYourself's slot reads changed. That, a new
                // encoder instance, or a new j rebuilds AnalyticsLogAction.
                boolean z = ((i3 & 896) == 256) | composerImpl.changedInstance(rememberEncoder) | composerImpl.changed(j);
                Object rememberedValue = composerImpl.rememberedValue();
                ywa empty = Composer.Companion.getEmpty();
                if (z || rememberedValue == empty) {
                    rememberedValue = new AnalyticsLogAction(onCloseCorrectYourself, rememberEncoder, j, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function03 = (Function0) rememberedValue;
                boolean changed = composerImpl.changed(function03);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    // The back handler's IndexedInvoker is rebuilt only when function03 itself
                    // changes.
                    rememberedValue2 = new IndexedInvoker(7, function03);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                BackHandlers.BackHandlerEffect(false, (Function0) rememberedValue2, composerImpl, 0, 1);
                CorrectionListener correctionListener = ((ThemeTypography) composerImpl.consume(ThemeLocals.typographyLocal)).textStyle;
                long j2 = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).accent;
                // The state starts at null, is created once, and is kept across recompositions. It
                // is handed to the effect task below.
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = ComposeStateFactory.mutableStateOf(null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MutableState createBuilder = (MutableState) rememberedValue3;
                // The task is rebuilt when the callbacks, success, accent colour or text style
                // change. success is also the effect's key.
                boolean changed2 = composerImpl.changedInstance(rememberCallbacks) | composerImpl.changed(success) | composerImpl.changed(j2) | composerImpl.changed(correctionListener);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new CorrectYourselfEditorTask(rememberCallbacks, success, j2, correctionListener, createBuilder, null);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ComposeEffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedValue4, success);
                // While the state is null, or its getCorrected() is null, the text falls back to
                // an AudioSession built from the props' changed text.
                CorrectionVisualizationResult correctionVisualizationResult = (CorrectionVisualizationResult) createBuilder.getValue();
                AudioSession corrected = correctionVisualizationResult != null ? correctionVisualizationResult.getCorrected() : null;
                if (corrected == null) {
                    corrected = new AudioSession(success.getProps().getChangedText());
                }
                // function03 serves as both the top-bar action and the content's second callback.
                // Mask 7280 keeps str's slot (bits 4-6) and onExplainCorrection's slot (bits
                // 10-12), which occupy the same positions in renderCorrectionField. 196608 fills
                // the modifier slot.
                renderCorrectionField(corrected, str, function03, onExplainCorrection, function03, modifier2, composerImpl, (i3 & 7280) | 196608, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the caller's values are reused, so the restart lambda
            // captures them.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            rememberEncoder = packetEncoder;
            rememberCallbacks = callbackManagerHolder;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i is passed, not i3, so the slots are recomputed on restart.
            endRestartGroup.updateScope(new ClubTimer(success, str, onCloseCorrectYourself, onExplainCorrection, modifier2, rememberCallbacks, rememberEncoder, i, 11));
        }
    }

    public static final void renderCorrectionField(AudioSession audioSession, String str, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-281737432);
        // A parameter is compared only when the caller left its slot empty. For example, (i & 6)
        // == 0 for audioSession; a non-zero slot is used as is.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(audioSession) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function03) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks the modifier as defaulted. Its slot is set to 196608, and the
        // modifier is replaced by ModifierCompanion.EMPTY in the body.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is 0x12493, which is bit 0 plus the low bit of all six slots. The body is skipped
        // only at 74898, where every slot reads 'same' and bit 0 is clear.
        if (composerImpl.R(i3 & 1, (74899 & i3) != 74898)) {
            if ((i2 & 32) != 0) {
                modifier = ModifierCompanion.EMPTY;
            }
            // The modifier is drawn with the theme background colour on TextStyles.defaultShape.
            Modifier b = androidx.compose.foundation.a.b(modifier, ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).background, TextStyles.defaultShape);
            // The TokenFormatter(9) callback is created once and reused across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TokenFormatter(9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The top bar invokes function0 through TopBarLambda. The content gets function02,
            // function03, str and audioSession.
            ComposeUiUtils2.Scaffold(ClickableFactory.clickable(b, false, (Function1) rememberedValue), null, ComposableLambda2.rememberComposableLambda(1087234488, new TopBarLambda(26, function0), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambda2.rememberComposableLambda(317135238, new ContentLambda9(function02, function03, str, audioSession, 1), composerImpl), composerImpl, 384, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier captured here is the value after defaulting. i2 is passed unchanged, so
            // on restart bit 32 applies EMPTY again.
            endRestartGroup.updateScope(new CorrectionFieldRestarter(audioSession, str, function0, function02, function03, modifier, i, i2, 1));
        }
    }

    public static final void renderOriginalCorrectedText(AudioSession audioSession, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-370507067);
        int i2 = (composerImpl.changed(audioSession) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // The same check as above: the body is skipped only when both slots read 'same' (2|16) and
        // bit 0 is clear.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // The surface colour is applied on the theme container shape, then the modifier is
            // widened to full width.
            Modifier b = androidx.compose.foundation.a.b(modifier, ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).surface, ((ThemeShapes) composerImpl.consume(ThemeLocals.shapesLocal)).containerShape);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier u = b.then(fill);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.of(BoxAlignments.contentAlignment, false);
            // The steps below emit the layout node directly. The node is created while inserting
            // and reused otherwise. Then the measure policy, locals, key hash and modifier are set
            // on it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, u);
            ComposeNodeLayer.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            SetHash setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeArgs.recordAndApply(hashCode, composerImpl, hashCode, setHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The padding is twice the theme dimension, so a value of 8 gives 16.
            float f = ((ColorHolder) composerImpl.consume(ThemeLocals.dimensionsLocal)).value * 2;
            // The text gets test tag originalCorrectedText and only audioSession's slot (i2 & 14).
            TextStyles.TextWithStyle(audioSession, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(ModifierCompanion.EMPTY, f).then(fill), "originalCorrectedText"), 0L, 0, 5, null, null, null, composerImpl, i2 & 14, 236);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallbackInvoker(audioSession, modifier, i, 1));
        }
    }
}
