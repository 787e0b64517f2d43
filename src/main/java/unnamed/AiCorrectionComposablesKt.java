/*
 * Shows an AI text correction on screen. CorrectionSuccessContent keeps a holder that starts at
 * null and hands the success state, theme colours, text style and a measurer to an
 * AiCorrectionCoroutine2 task through rm5.d. Once the holder has a CorrectionVisualizationResult,
 * it calls CorrectionComparison with the original and corrected text, the state's explanation and
 * an apply callback. CorrectionComparison lays out an outer node. Inside it is a column holding
 * one row per text and an optional explanation, and after the column comes a use-correction
 * button. Both methods follow the Compose runtime contract of restart groups, per-parameter
 * changed bits and a restart lambda.
 */
package unnamed;







import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import net.calralix.R;
import net.calralix.correction.ui.models.CorrectionVisualizationResult;
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState;

public abstract class AiCorrectionComposablesKt {
    /**
     * The caller's changed value holds three bits per parameter: state in 0xe, onApply in 0x70,
     * modifier in 0x380 and measurer in 0x1c00, plus a force bit at 1. Within a slot, 4 means
     * changed, 2 means unchanged and 0 means this method must compare the value itself.
     */
    public static final void CorrectionSuccessContent(AiCorrectionState.Success state, Function1 onApply, xra modifier, mfb measurer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer g = (Composer) composer;
        g.startRestartGroup(1262246924);
        int dirty;
        // The state is compared only when the caller left its slot undecided: a changed state
        // gives 4 and an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (g.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changedInstance(onApply) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changed(modifier) ? 256 : 128;
        }
        // The measurer slot is set to 0x400, the unchanged value, without ever comparing the
        // measurer.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        mfb measurerUsed;
        // 0x493 selects the force bit and the low bit of each of the four slots. 1170 is the
        // pattern where all four report unchanged and nothing forces, which is the only case in
        // which shouldExecute may let the body be skipped.
        if (g.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            g.startDefaults();
            mfb resolvedMeasurer;
            int dirtyResolved;
            // Bit 1 with valid defaults means the arguments already went through the defaults
            // step, so the given measurer is kept. Otherwise ung.O(g) is called even when a
            // measurer was given, and its result is used only if the measurer is null. The
            // measurer bits are cleared on both paths.
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                dirtyResolved = dirty & ~0x1c00;
                resolvedMeasurer = measurer;
            } else {
                mfb defaultMeasurer = ung.O(g);
                resolvedMeasurer = measurer != null ? measurer : defaultMeasurer;
                dirtyResolved = dirty & ~0x1c00;
            }
            g.endDefaults();
            // A change in any of these three theme values rebuilds the task below.
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            long primaryColor = ((ThemeColors) g.consume(colorsLocal)).primary;
            long secondaryColor = ((ThemeColors) g.consume(colorsLocal)).secondary;
            jxf textStyle = ((ThemeOptions) g.consume(ThemeLocals.LocalThemeOptions)).textStyle;
            // The holder is created once on first composition and then read back from the slot
            // table, so it survives recomposition and starts at null, which means nothing is drawn
            // yet.
            Object remembered = g.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = s1h.D(null);
                g.updateRememberedValue(remembered);
            }
            yza resultState = (yza) remembered;
            // stateBits == 4 means the state slot reported changed. Any of these conditions, or an
            // empty slot on the first run, creates and stores a new AiCorrectionCoroutine2.
            // Otherwise the cached task is reused along with the resolved measurer.
            boolean measurerChanged = g.changedInstance(resolvedMeasurer);
            int stateBits = dirtyResolved & 0xe;
            boolean invalid = measurerChanged | stateBits == 4 | g.changed(primaryColor) | g.changed(textStyle) | g.changed(secondaryColor);
            Object effect = g.rememberedValue();
            if (!invalid && effect != empty) {
                measurerUsed = resolvedMeasurer;
            } else {
                AiCorrectionCoroutine2 task = new AiCorrectionCoroutine2(measurerUsed = resolvedMeasurer, state, primaryColor, textStyle, secondaryColor, resultState, null);
                g.updateRememberedValue(task);
                effect = task;
            }
            // Called on every executed composition, whether or not the task was just rebuilt.
            rm5.d(g, (Function2) effect, state);
            CorrectionVisualizationResult value = (CorrectionVisualizationResult) resultState.getValue();
            // The two branches use different replace-group keys, so going from no result to a
            // result replaces the empty group rather than reusing its slots.
            if (value == null) {
                g.startReplaceGroup(1160489723);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(1160489724);
                v10 original = value.getOriginal();
                v10 corrected = value.getCorrected();
                String explanation = state.getExplanation();
                // The callback is rebuilt only when onApply changed (its 0x70 slot equals 32) or
                // the state changed. Keeping the same instance otherwise lets
                // CorrectionComparison's changedInstance check report it unchanged.
                boolean callbackInvalid = (dirtyResolved & 0x70) == 32 | stateBits == 4;
                Object onUse = g.rememberedValue();
                if (callbackInvalid || onUse == empty) {
                    onUse = new ChatActionTask2(0, onApply, state);
                    g.updateRememberedValue(onUse);
                }
                // Shifting by 6 moves the modifier slot 0x380 into 0xe000, which is
                // CorrectionComparison's modifier slot; for example, a changed modifier at 0x100
                // becomes 0x4000. The other slots are passed as 0, so the callee compares those
                // values itself.
                CorrectionComparison(original, corrected, explanation, (Function0) onUse, modifier, g, dirtyResolved << 6 & 0xe000);
                g.endReplaceGroup();
            }
        } else {
            g.skipToGroupEnd();
            measurerUsed = measurer;
        }
        // When the runtime returns a scope, the lambda reruns this method with the same arguments,
        // the caller's changed value and the measurer that was actually used.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(state, onApply, modifier, measurerUsed, changed, 3));
        }
    }

    /**
     * The five parameters use slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000. Comparing 0x2493 against
     * 9362 skips the body only when all five report unchanged and no force bit is set.
     */
    public static final void CorrectionComparison(v10 original, v10 corrected, String explanation, Function0 onUseCorrection, xra modifier, Composer composer, int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(1155582366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (g.changed(original) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.changed(corrected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changed(explanation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.changedInstance(onUseCorrection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= g.changed(modifier) ? 16384 : 8192;
        }
        if (g.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Every node below repeats one sequence: read the composite key hash, current locals
            // and materialized modifier, open a reusable node, create it while inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier. The key
            // hash is written only on insert or when it differs from the remembered one.
            us9 boxPolicy = d81.d(fb9.c, false);
            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            xra materialized = as.O(g, modifier);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(g, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(g, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
                or1.w(hashCode, g, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(g, setModifier, materialized);
            // This builds the column node's modifier. The column stays open through both rows and
            // the explanation and is closed by the endNode after the explanation group.
            xra scrollable = sz8.B(androidx.compose.foundation.layout.e.c, sz8.A(g), true);
            float unit = UiDefaults.dimens(g).unit;
            float two = 2;
            xra columnModifier = BubbleModifier.tagWithScaledOffset(unit, two, scrollable, "mistakeColumn");
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, g, 0);
            int columnHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = g.getCurrentCompositionLocalMap();
            xra columnMaterialized = as.O(g, columnModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ComposeUpdater.set(g, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(g, setLocalMap, columnLocalMap);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnHash)) {
                or1.w(columnHash, g, columnHash, setHash);
            }
            ComposeUpdater.set(g, setModifier, columnMaterialized);
            w01 verticalAlignment = fb9.m;
            // The original row's shape gets unit*2 for its first two corner values and
            // cornerRadius for the last two. The corrected row below swaps these pairs, so the two
            // boxes mirror each other.
            long originalBackground = UiDefaults.colors(g).surface;
            float topStart = UiDefaults.dimens(g).unit * two;
            float topEnd = UiDefaults.dimens(g).unit * two;
            float bottomRadius = UiDefaults.dimens(g).cornerRadius;
            z1e originalShape = a2e.b(topStart, topEnd, UiDefaults.dimens(g).cornerRadius, bottomRadius);
            ura modifierCompanion = ura.a;
            xra originalBox = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(modifierCompanion, originalBackground, originalShape),
                    UiDefaults.dimens(g).unit * two);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            xra originalFilled = originalBox.u(fillWidth);
            s38 minSize = s38.Min;
            xra originalRowModifier = androidx.compose.foundation.layout.a.b(originalFilled, minSize);
            tkf horizontalArrangement = pa0.a;
            q2e originalRowPolicy = p2e.a(horizontalArrangement, verticalAlignment, g, 48);
            int originalRowHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap originalRowLocalMap = g.getCurrentCompositionLocalMap();
            xra originalRowMaterialized = as.O(g, originalRowModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ComposeUpdater.set(g, setMeasurePolicy, originalRowPolicy);
            ComposeUpdater.set(g, setLocalMap, originalRowLocalMap);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), originalRowHash)) {
                or1.w(originalRowHash, g, originalRowHash, setHash);
            }
            ComposeUpdater.set(g, setModifier, originalRowMaterialized);
            xra originalBar = androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.c(modifierCompanion, 1.0F), two);
            long originalBarColor = UiDefaults.colors(g).primary;
            vkd barShape = TextStyles.barShape;
            d81.a(androidx.compose.foundation.a.b(originalBar, originalBarColor, barShape), g, 0);
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes the original text's own slot bits to Text as its first slot.
            // Weight 1 with fill true gives the text the row width that the bar leaves.
            TextStyles.Text(original, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Spacing.textGap(UiDefaults.dimens(g)), 0.0F, 0.0F, 0.0F, 14),
                    "originalText"), 0L, 0, null, null, g, dirty & 0xe, 124);
            // Closes the original row, so the corrected row becomes its sibling inside the column.
            g.endNode();
            // The corrected row uses the mirrored corner values and takes UiDefaults secondary for
            // its bar instead of primary.
            xra correctedPadded = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, Spacing.textGap(UiDefaults.dimens(g)), 0.0F, 0.0F, 13);
            long correctedBackground = UiDefaults.colors(g).surface;
            float correctedTopStart = UiDefaults.dimens(g).cornerRadius;
            float correctedTopEnd = UiDefaults.dimens(g).cornerRadius;
            float correctedBottomEnd = UiDefaults.dimens(g).unit * two;
            xra correctedRowModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(correctedPadded,
                    correctedBackground, a2e.b(correctedTopStart, correctedTopEnd, UiDefaults.dimens(g).unit * two, correctedBottomEnd)), UiDefaults.dimens(g).unit * two), minSize).u(fillWidth);
            q2e correctedRowPolicy = p2e.a(horizontalArrangement, verticalAlignment, g, 48);
            int correctedRowHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap correctedRowLocalMap = g.getCurrentCompositionLocalMap();
            xra correctedRowMaterialized = as.O(g, correctedRowModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ComposeUpdater.set(g, setMeasurePolicy, correctedRowPolicy);
            ComposeUpdater.set(g, setLocalMap, correctedRowLocalMap);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), correctedRowHash)) {
                or1.w(correctedRowHash, g, correctedRowHash, setHash);
            }
            ComposeUpdater.set(g, setModifier, correctedRowMaterialized);
            float weight = 1.0F;
            d81.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.e.c(modifierCompanion,
                    1.0F), two), UiDefaults.colors(g).secondary, barShape), g, 0);
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the corrected slot (0x70) into Text's first slot; for
            // example, a changed 32 becomes 4.
            TextStyles.Text(corrected,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Spacing.textGap(UiDefaults.dimens(g)), 0.0F, 0.0F, 0.0F, 14),
                    "correctionText"), 0L, 0, null, null, g, dirty >> 3 & 0xe, 124);
            g.endNode();
            // The explanation is drawn only when ybf.n0 returns false for it. Each branch opens a
            // group with its own key so the runtime can swap them cleanly.
            if ((!ybf.n0(explanation) ? explanation : null) == null) {
                g.startReplaceGroup(1886453198);
            } else {
                // The accent int from p12.G is masked to its low 24 bits before formatting, so
                // 0xFF3366CC becomes #3366CC. Each </b> also closes the span opened with it.
                g.startReplaceGroup(1886453199);
                // Bold parts of the explanation are shown in the accent colour.
                v10 explanationText = HtmlText.rememberHtmlText(fcf.U(fcf.U(explanation, "<b>",
                        "<span style='color:" + String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(p12.G(((ThemeColors) g.consume(ThemeLocals.LocalThemeColors)).accent) & 0xffffff)}, 1))
                        + ";'><b>"), "</b>", "</b></span>"), null, g, 14);
                long textColor = UiDefaults.colors(g).onSurface;
                xra explanationBox = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F,
                        UiDefaults.dimens(g).unit * 3, 0.0F, UiDefaults.dimens(g).unit * 9, 5), UiDefaults.colors(g).surface, UiDefaults.shapes(g).cardShape).u(fillWidth);
                AppText.Text(explanationText, BubbleModifier.tagWithScaledOffset(UiDefaults.dimens(g).unit, two, explanationBox, "explanationText"), textColor, null, 0, 0, null, g, 0, 120);
            }
            g.endReplaceGroup();
            // Closes the column, so the button that follows is a direct child of the outer node
            // and is placed with fb9.j instead of being stacked in the column.
            g.endNode();
            long buttonColor = UiDefaults.colors(g).colorBackground;
            ButtonSize buttonSize = ButtonSize.LARGE;
            xra buttonPadding = androidx.compose.foundation.layout.d.k(fillWidth, UiDefaults.dimens(g).unit * two, 0.0F, UiDefaults.dimens(g).unit * two,
                    UiDefaults.dimens(g).unit * two, 2);
            x01 buttonAlignment = fb9.j;
            // dirty >> 6 & 0x70 moves onUseCorrection's slot (0x1c00) into Button's second slot,
            // so 2048 becomes 32. 0x30000 sets slot 5, the ButtonSize argument, to the static
            // value 6, because LARGE is a constant.
            AppButtons.Button(R.string.ChatDetail_AI_Use_Correction, onUseCorrection,
                    androidx.compose.ui.platform.a.a(r2h.c(androidx.compose.foundation.layout.b.a.a(buttonPadding, buttonAlignment)),
                    "useCorrectionButton"), buttonColor, 0L, buttonSize, false, null, g, dirty >> 6 & 0x70 | 0x30000, 208);
            // Closes the outer node opened at the start of the body.
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The restart lambda reruns this method with the same five arguments and the caller's
        // original changed value.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(original, corrected, explanation, onUseCorrection, modifier, changed, 1));
        }
    }
}
