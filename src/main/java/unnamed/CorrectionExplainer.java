/*
 * Displays an AI correction explanation with Jetpack Compose. showSuccessState remembers a
 * nullable MutableState and builds a CorrectionEffect from the adapter, the success state, two
 * theme colors, a correction listener and that state. It starts the effect as a launched effect
 * keyed on the success state. Whenever the MutableState holds a CorrectionVisualizationResult, it
 * calls showCorrectionComparison with the original and corrected texts and the state's
 * explanation. showCorrectionComparison emits a scrollable column of two bar-plus-text rows and an
 * optional HTML-rendered explanation. Both methods turn changedFlags into dirty bits to decide
 * whether to skip.
 */
package unnamed;









import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import net.calralix.correction.ui.models.CorrectionVisualizationResult;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState;

/**
 * Holds no state; both members are static composables.
 */
public abstract class CorrectionExplainer {
    // Column with the original text row, the corrected text row and an optional explanation
    public static final void showCorrectionComparison(AnnotatedString original, AnnotatedString corrected, String explanation, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(22455174);
        int dirty;
        // Each parameter owns three bits of changedFlags: original 1-3, corrected 4-6, explanation
        // 7-9, modifier 10-12. When the caller leaves a group's low bits at 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored, shifted into that group.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(original) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(corrected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(explanation) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each group. The result equals 1170
        // (2+16+128+1024) only when all four groups read unchanged and bit 0 is clear. In that
        // case the body may be skipped and the previous output kept.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier is extended through e.c and then made vertically scrollable
            // with a scroll state remembered in this composition.
            Modifier scrollModifier = ProfileComposeHelpers.verticalScrollModifier(modifier.then(androidx.compose.foundation.layout.e.c), ProfileComposeHelpers.rememberScrollState(composerImpl), true);
            float dp = ComposeUtils3.dimens(composerImpl).dp;
            // Factor 2 is reused below for the tag offset, the bar sizes and several dp-based
            // radii and paddings.
            float scale = 2;
            Modifier columnModifier = LayoutUtils.tagWithScaledOffset(dp, scale, scrollModifier, "explainColumn");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), TaggedSerializer.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ThemeTokens.constructor;
            // Node emission: a layout node is created on first composition and reused afterwards.
            // Then the measure policy, composition locals, compound key hash and materialized
            // modifier are applied in that order. The two rows below repeat the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setResolvedCompositionLocals = ThemeTokens.setResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, localScope);
            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, so
            // unchanged recompositions do no redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                NodeKeyUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ThemeTokens.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            Alignment2 verticalCenter = TaggedSerializer.verticalCenter;
            long background = ComposeUtils3.colors(composerImpl).background;
            Shape shape = ComposeUtils3.shapes(composerImpl).shape;
            Modifier companion = Modifier.Companion;
            // The first row gets the theme background clipped to the theme shape, d.g with dp*2,
            // full width and a Min size mode.
            Modifier rowBase = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(companion, background, shape), ComposeUtils3.dimens(composerImpl).dp * scale);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowFilled = rowBase.then(fillElement);
            SizeMode min = SizeMode.Min;
            Modifier rowWidth = androidx.compose.foundation.layout.a.b(rowFilled, min);
            HorizontalArrangement startArrangement = LayoutArrangements.start;
            // The row's measure policy is remembered from start arrangement and vertical
            // centering, so rows are laid out left to right with children centered vertically.
            RowPolicy rememberedRowPolicy = RememberHelper.rememberState(startArrangement, verticalCenter, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap rowLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rememberedRowPolicy);
            ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, rowLocalScope);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                NodeKeyUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Narrow bar in front of the original text, sized through e.c and e.s with the scale
            // factor and filled with the container color.
            Modifier barModifier = androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.c(companion, 1.0F), scale);
            long containerColor = ComposeUtils3.colors(composerImpl).containerColor;
            PlainShape defaultShape = AbstractBaseModel.defaultShape;
            BoxComposables.box(androidx.compose.foundation.a.b(barModifier, containerColor, defaultShape), composerImpl, 0);
            // The weight is the literal 1.0, so this guard never throws. 1.0 is also below
            // Float.MAX_VALUE, so the weight passed on stays 1.0.
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text takes weight 1 and so fills the row width left after the bar. It is offset
            // by the theme spacing and tagged for tests. dirty & 0xe forwards original's change
            // bits to the text composable.
            AbstractBaseModel.textComposable(original, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), DimensExtensions.spacing(ComposeUtils3.dimens(composerImpl)), 0.0F, 0.0F, 0.0F, 14),
                    "originalText"), 0L, 0, null, null, composerImpl, dirty & 0xe, 124);
            // Closes the first row node; the column node stays open.
            composerImpl.endNode();
            Modifier k = androidx.compose.foundation.layout.d.k(companion, 0.0F, DimensExtensions.spacing(ComposeUtils3.dimens(composerImpl)), 0.0F, 0.0F, 13);
            long background2 = ComposeUtils3.colors(composerImpl).background;
            float cornerRadius = ComposeUtils3.dimens(composerImpl).dp * scale;
            // The second row is spaced below the first by the theme spacing. Its background shape
            // is built from two zero radii and two of dp*2, with d.g, Min size and full width as
            // in the first row.
            Modifier rowWidth2 = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(k,
                    background2, RoundedShapes.rounded(0.0F, 0.0F, ComposeUtils3.dimens(composerImpl).dp * scale, cornerRadius, 3)), ComposeUtils3.dimens(composerImpl).dp * scale), min).then(fillElement);
            RowPolicy rememberedRowPolicy2 = RememberHelper.rememberState(startArrangement, verticalCenter, composerImpl, 48);
            int rowKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap rowLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composerImpl, rowWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rememberedRowPolicy2);
            ComposeUpdater.set(composerImpl, setResolvedCompositionLocals, rowLocalScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash2)) {
                NodeKeyUpdater.update(rowKeyHash2, composerImpl, rowKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized2);
            float weight = 1.0F;
            // This bar uses altContainer instead of containerColor, so the two rows are told apart
            // by color.
            BoxComposables.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.c(companion,
                    1.0F), scale), ComposeUtils3.colors(composerImpl).altContainer, defaultShape), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AbstractBaseModel.textComposable(corrected,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), DimensExtensions.spacing(ComposeUtils3.dimens(composerImpl)), 0.0F, 0.0F, 0.0F, 14),
                    "correctionText"), 0L, 0, null, null, composerImpl, dirty >> 3 & 0xe, 124);
            composerImpl.endNode();
            // A blank explanation, or none, shows nothing. Distinct replaceable-group keys for the
            // two cases keep their slot contents apart when the explanation appears or disappears.
            if ((!StringUtils2.isBlank(explanation) ? explanation : null) == null) {
                composerImpl.startReplaceableGroup(-739526000);
            } else {
                composerImpl.startReplaceableGroup(-739525999);
                // Bold parts of the explanation are shown in the primary color
                AnnotatedString rememberHtmlText = MiscHelpers.rememberHtmlText(StringUtils.replaceSubstring(StringUtils.replaceSubstring(explanation, "<b>",
                        "<span style='color:" + String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(ColorConversions.toArgb(((ColorPalette) composerImpl.consume(Dimens.colorSchemeKey)).primary) & 0xffffff)}, 1))
                        + ";'><b>"), "</b>", "</b></span>"), null, composerImpl, 14);
                long textColor = ComposeUtils3.colors(composerImpl).textColor;
                // The explanation box uses d.k with dp*3 and dp*9, the theme background in the
                // corner shape, and full width.
                Modifier explanationModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(companion, 0.0F,
                        ComposeUtils3.dimens(composerImpl).dp * 3, 0.0F, ComposeUtils3.dimens(composerImpl).dp * 9, 5), ComposeUtils3.colors(composerImpl).background, ComposeUtils3.shapes(composerImpl).cornerShape).then(fillElement);
                CharsetUtils.richText(rememberHtmlText, LayoutUtils.tagWithScaledOffset(ComposeUtils3.dimens(composerImpl).dp, scale, explanationModifier, "explanationText"), textColor, null, 0, 0, null, composerImpl, 0, 120);
            }
            // Closes whichever of the two explanation groups was opened.
            composerImpl.endReplaceGroup();
            // Closes the column node opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a wrapper holding the same four arguments
        // and the original changedFlags, for recomposing this call on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper5(original, corrected, explanation, modifier, changedFlags, 4));
        }
    }

    /**
     * Shows the comparison for a success state once its visualization result is available; until
     * then it emits nothing.
     */
    public static final void showSuccessState(AiExplainCorrectionState.Success success, Modifier modifier, ViewHostAdapter rememberAdapter, Composer composer, int changedFlags) {
        // The state must be non-null; a null argument fails here before any composition work.
        Intrinsics.checkNotNullParameter(success, "state");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2081748300);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(success) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The adapter group is set to 0x80 without asking the composer. The skip mask 0x93
        // therefore depends only on bit 0 and the state and modifier groups.
        if ((changedFlags & 0x180) == 0) {
            dirty |= 0x80;
        }
        ViewHostAdapter resultAdapter;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            ViewHostAdapter currentAdapter;
            int flags;
            // The passed adapter is kept only when bit 0 of changedFlags is set and the defaults
            // are still valid. Otherwise IconSet.rememberAdapter supplies one. Either way, the
            // adapter's bits are cleared from flags.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380;
                currentAdapter = rememberAdapter;
            } else {
                currentAdapter = IconSet.rememberAdapter(composerImpl);
                flags = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            LocalKey colorSchemeKey = Dimens.colorSchemeKey;
            long primaryColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).primaryColor;
            long surfaceColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).surfaceColor;
            CorrectionListener correctionListener = ((StyleHolder) composerImpl.consume(Dimens.styleKey)).correctionListener;
            // Remember idiom: the first composition finds the empty marker, stores a new
            // MutableState holding null, and later compositions read back the same instance.
            Object rememberedValue = composerImpl.nextSlot();
            EmptySlot empty = ComposerDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateValue(rememberedValue);
            }
            MutableState valueSink3 = (MutableState) rememberedValue;
            // Non-short-circuit | makes every changed call run, keeping slot reads in the same
            // order each composition. The effect is rebuilt when the adapter reference, the state
            // (group value 4), either color or the listener changed.
            boolean invalid = composerImpl.changedRef(currentAdapter) | (flags & 0xe) == 4 | composerImpl.changed(primaryColor) | composerImpl.changed(correctionListener) | composerImpl.changed(surfaceColor);
            Object effect = composerImpl.nextSlot();
            if (!invalid && effect != empty) {
                resultAdapter = currentAdapter;
            } else {
                resultAdapter = currentAdapter;
                CorrectionEffect value = new CorrectionEffect(currentAdapter, success, primaryColor, correctionListener, surfaceColor, valueSink3, null);
                composerImpl.updateValue(value);
                effect = value;
            }
            // The effect block is launched with the success state as key.
            CommentEffects.launchedEffect(composerImpl, (EffectBlock) effect, success);
            CorrectionVisualizationResult correctionVisualizationResult = (CorrectionVisualizationResult) valueSink3.getValue();
            // No result yet leaves an empty group; separate keys keep the empty and filled cases
            // apart.
            if (correctionVisualizationResult == null) {
                composerImpl.startReplaceableGroup(1965173305);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1965173306);
                // flags << 6 & 0x1c00 moves this call's modifier bits (4-6) into
                // showCorrectionComparison's modifier group (10-12). The other three groups are
                // passed as 0, so the callee checks them itself.
                showCorrectionComparison(correctionVisualizationResult.getOriginal(), correctionVisualizationResult.getCorrected(), success.getExplanation(), modifier, composerImpl, flags << 6 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the adapter passed in is what the restart wrapper receives.
            resultAdapter = rememberAdapter;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper gets the original changedFlags, the state, the modifier and the adapter
            // actually used in this pass.
            endRestartGroup.updateScope(new ToneListener(changedFlags, 4, success, modifier, resultAdapter));
        }
    }
}
