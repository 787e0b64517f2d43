/*
 * Compose screens for a correct-yourself flow. When success is null, CorrectYourselfContent shows
 * nothing. Otherwise it wraps the close callback in an analytics action, registers that action as
 * a back handler through tih.a and hands everything to CorrectYourselfScaffold, which paints the
 * screen background and passes the close callback and a content lambda to gv8.f. CorrectedText
 * turns the state's token diffs and applied corrections into one styled string with changed words
 * highlighted, and CelebrationAnimation plays a raw animation resource. Each function computes
 * dirty bits, skips its body when nothing changed, and registers a lambda that runs it again with
 * the same arguments.
 */
package unnamed;






import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.correction.core.models.CorrectionToken;
import net.calralix.correction.core.models.CorrectionTokenDiff;

public abstract class CorrectYourselfScreens {
    /**
     * Loads the animation composition from a raw resource, derives playback state from it and
     * draws it through sz8.a with a remembered progress lambda.
     */
    public static final void CelebrationAnimation(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(688482594);
        // The modifier slot is 4 when the modifier changed and 2 when it did not, ORed with the
        // caller's flags. The body is skipped only when the low two bits equal 2 and bit 0 is
        // clear.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            tf9 compositionResult = io8.D(new uf9(R.raw.correct_yourself_celebrate_animation), composerImpl, 0, 62);
            cf9 animationState = ung.o((lf9) compositionResult.getValue(), false, 0.0F, composerImpl, 1022);
            lf9 composition = (lf9) compositionResult.getValue();
            boolean stateChanged = composerImpl.changed(animationState);
            Object progress = composerImpl.rememberedValue();
            // The progress lambda is rebuilt only on first composition or when the animation state
            // object changes, so later recompositions reuse one instance.
            if (stateChanged || progress == Composer.Companion.getEmpty()) {
                progress = new CelebrationProgressLambda(animationState, 0);
                composerImpl.updateRememberedValue(progress);
            }
            // The height is 26 spacing units, so a unit of 4 gives 104, and e.a fills the width.
            // The test tag lets tests find the node.
            sz8.a(composition, (Function0) progress,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.f(modifier,
                    ((AppSpacing) composerImpl.consume(AppThemeLocals.spacing)).unit * 26).u(androidx.compose.foundation.layout.e.a), "celebrationAnimation"),
                    hb4.d, composerImpl, 0, 48, 129016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the function runs again with the same modifier and the original changed
            // flags.
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 12));
        }
    }

    /**
     * Entry point for the screen. When defaults are computed, packetEncoder comes from wih.K and
     * the modifier becomes ura.a.
     */
    public static final void CorrectYourselfContent(CorrectYourselfEditorState.Success success, String keyboardLanguage, Function0 onExplainCorrection, Function0 onCloseCorrectYourself, Function0 onDone, Modifier modifier, jpd packetEncoder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onExplainCorrection, "onExplainCorrection");
        Intrinsics.checkNotNullParameter(onCloseCorrectYourself, "onCloseCorrectYourself");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1902064738);
        // Each parameter owns a three-bit slot: success uses 4/2, keyboardLanguage 32/16, and the
        // three callbacks 256/128, 2048/1024 and 16384/8192. The modifier and packetEncoder are
        // not compared; 0xb0000 fills their slots with fixed bits.
        int dirty = changed | (composerImpl.changed(success) ? 4 : 2) | (composerImpl.changed(keyboardLanguage) ? 32 : 16) | (composerImpl.changedInstance(onExplainCorrection) ? 256 : 128)
                | (composerImpl.changedInstance(onCloseCorrectYourself) ? 2048 : 1024) | (composerImpl.changedInstance(onDone) ? 16384 : 8192) | 0xb0000;
        Modifier resolvedModifier;
        jpd resolvedEncoder;
        // 0x92493 picks one bit per slot plus bit 0. The body is skipped only when the result
        // equals 599186, meaning every compared slot reports unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // Bit 0 of changed, with defaults still valid, means defaults were resolved before, so
            // the passed modifier and encoder are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380000 removes the encoder slot, since the scaffold does not take an
                // encoder.
                flags = dirty & ~0x380000;
                resolvedModifier = modifier;
                resolvedEncoder = packetEncoder;
            } else {
                resolvedEncoder = wih.K(composerImpl);
                flags = dirty & ~0x380000;
                resolvedModifier = ura.a;
            }
            composerImpl.endDefaults();
            // The two keys, 907462588 and 907462589, keep the null branch and the non-null branch
            // in separate groups.
            if (success == null) {
                composerImpl.startReplaceGroup(907462588);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(907462589);
                long longValue = ((Number) composerImpl.consume(BackgroundHost.colorsProvider)).longValue();
                // (flags & 0x1c00) == 2048 is true when onCloseCorrectYourself changed. That, a
                // new encoder instance or a new colour value rebuilds the cached close action.
                boolean invalid = (flags & 0x1c00) == 2048 | composerImpl.changedInstance(resolvedEncoder) | composerImpl.changed(longValue);
                Object closeAction = composerImpl.rememberedValue();
                ywa empty = Composer.Companion.getEmpty();
                if (invalid || closeAction == empty) {
                    // The remembered action combines onCloseCorrectYourself with the encoder and
                    // the colour value. This action, not the raw callback, is what the back
                    // handler and the scaffold receive.
                    AnalyticsLogAction action = new AnalyticsLogAction(onCloseCorrectYourself, resolvedEncoder, longValue, 1);
                    composerImpl.updateRememberedValue(action);
                    closeAction = action;
                }
                Function0 onClose = (Function0) closeAction;
                boolean closeChanged = composerImpl.changed(onClose);
                Object backAction = composerImpl.rememberedValue();
                if (closeChanged || backAction == empty) {
                    // The back lambda is rebuilt only when the close action itself changes.
                    backAction = new IndexedInvoker(4, onClose);
                    composerImpl.updateRememberedValue(backAction);
                }
                tih.a(false, (Function0) backAction, composerImpl, 0, 1);
                // 0x7e3f0 keeps the slots of keyboardLanguage, onExplainCorrection, onDone and the
                // modifier. It clears the success slot, and also the onCloseCorrectYourself slot,
                // because a different lambda, onClose, is passed in its place.
                CorrectYourselfScaffold(success, keyboardLanguage, onExplainCorrection, onClose, onDone, resolvedModifier, composerImpl, flags & 0x7e3f0, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEncoder = packetEncoder;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and encoder rather than the
            // original arguments, so a restart reuses what this pass chose.
            scope.updateScope(new LambdaDispatcher2(success, keyboardLanguage, onExplainCorrection, onCloseCorrectYourself, onDone, resolvedModifier, resolvedEncoder, changed, 10));
        }
    }

    /**
     * Slots the caller has already filled in changed are trusted; only empty slots are filled by
     * comparing with the previous composition.
     */
    public static final void CorrectYourselfScaffold(CorrectYourselfEditorState.Success success, String keyboardLanguage, Function0 onExplainCorrection, Function0 onClose, Function0 onDone, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1530519952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(success) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(keyboardLanguage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onExplainCorrection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks the sixth parameter, modifier, as omitted. Its slot is then
        // set to 0x30000, and the value is replaced with ura.a only inside the executing branch.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when 0x12493 & dirty equals 74898, that is, all six slots
        // report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = ura.a;
            }
            Modifier background = androidx.compose.foundation.a.b(resolvedModifier, ((AppColors) composerImpl.consume(AppThemeLocals.colors)).screenBackground, pzd.b);
            Object semantics = composerImpl.rememberedValue();
            // FormatLambda(6) captures nothing, so it is remembered once with no keys.
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new FormatLambda(6);
                composerImpl.updateRememberedValue(semantics);
            }
            // gv8.f gets two composable lambdas under fixed keys: one built from onClose, and one
            // holding success, keyboardLanguage, onExplainCorrection and onDone.
            gv8.f(fke.a(background, false, (Function1) semantics), null, xmg.C(-1824573984, new ActionSlotLambda(20, onClose), composerImpl), null, null, null, 0, 0L,
                    0L, null, xmg.C(-1272486958, new ComposeContentLambda9(onExplainCorrection, onDone, keyboardLanguage, success, 5), composerImpl), composerImpl, 384, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passing the original changed and defaults lets a restart resolve the modifier
            // default the same way.
            scope.updateScope(new ReactionBarLambda(success, keyboardLanguage, onExplainCorrection, onClose, onDone, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Emits a layout node with the card background and shape, filling its width, that contains one
     * text built from the state's token diffs.
     */
    public static final void CorrectedText(CorrectYourselfEditorState.Success state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1778009);
        // state sets 4/2 and modifier sets 32/16. Masking with 0x13 and comparing against 18 skips
        // the body only when both are unchanged and bit 0 is clear.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        int index = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            y9f colorsLocal = AppThemeLocals.colors;
            Modifier boxModifier = androidx.compose.foundation.a.b(modifier, ((AppColors) composerImpl.consume(colorsLocal)).cardBackground, ((AppShapes) composerImpl.consume(AppThemeLocals.shapes)).cardShape)
                    .u(androidx.compose.foundation.layout.e.a);
            MeasurePolicy measurePolicy = d81.d(fb9.c, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composerImpl, boxModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused after that. The setters below then
            // update its measure policy, composition locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ImmutableList textAnalysis = state.getTextAnalysis();
            jxf textStyle = ((AppTypography) composerImpl.consume(AppThemeLocals.typography)).bodyStyle;
            long correctionColor = ((AppColors) composerImpl.consume(colorsLocal)).correctionHighlight;
            Map appliedCorrections = state.getAppliedCorrections();
            Intrinsics.checkNotNullParameter(textAnalysis, "diffDetail");
            Intrinsics.checkNotNullParameter(textStyle, "textStyle");
            Intrinsics.checkNotNullParameter(appliedCorrections, "correctedWords");
            t10 builder = new t10();
            // index is the token's position and feeds the separator test. The negative check stops
            // the loop if the counter has wrapped past Integer.MAX_VALUE.
            for (Object obj : textAnalysis) {
                int nextIndex = index + 1;
                if (index < 0) {
                    as.c0();
                    throw null;
                }
                CorrectionTokenDiff correctionTokenDiff = (CorrectionTokenDiff) obj;
                if (correctionTokenDiff instanceof CorrectionTokenDiff.Changed) {
                    CorrectionToken originalToken = ((CorrectionTokenDiff.Changed) correctionTokenDiff).getOriginalToken();
                    // The applied correction is looked up by the diff object itself. If it is
                    // absent, if ybf.n0 is true for it, or if it equals the original, the original
                    // text is shown. For example, a changed token with no map entry keeps its
                    // original word, still highlighted.
                    String str = (String) appliedCorrections.get(correctionTokenDiff);
                    if (str == null || ybf.n0(str) || Intrinsics.areEqual(originalToken.getText(), str)) {
                        str = originalToken.getText();
                    }
                    p6f baseStyle = textStyle.a;
                    // Changed words are drawn in the correction color on top of the base style
                    int styleIndex = builder.l(new p6f(correctionColor, baseStyle.b, baseStyle.c, null, null, baseStyle.f, null, baseStyle.h, null, null, null, 0L, null, null,
                            65368));
                    // The pop runs in finally, so the style pushed just before is closed even if
                    // appending throws.
                    try {
                        builder.g(str);
                    } finally {
                        builder.j(styleIndex);
                    }
                } else if (correctionTokenDiff instanceof CorrectionTokenDiff.Unchanged) {
                    builder.g(((CorrectionTokenDiff.Unchanged) correctionTokenDiff).getToken().getText());
                } else if (correctionTokenDiff instanceof CorrectionTokenDiff.Added) {
                    builder.g(((CorrectionTokenDiff.Added) correctionTokenDiff).getCorrectedToken().getText());
                } else if (!(correctionTokenDiff instanceof CorrectionTokenDiff.Removed)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A space follows every token but the last, so three unchanged tokens a, b, c give
                // "a b c".
                if (index < textAnalysis.size() - 1) {
                    builder.g(" ");
                }
                index = nextIndex;
            }
            v10 annotatedString = builder.m();
            // The text gets two spacing units of padding and also fills the width.
            float padding = ((AppSpacing) composerImpl.consume(AppThemeLocals.spacing)).unit * 2;
            pzd.b(annotatedString, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(ura.a, padding)
                    .u(androidx.compose.foundation.layout.e.a), "correctedText"), 0L, 0, 5, null, null, null, composerImpl, 0, 236);
            // Closes the node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedLambda(state, modifier, changed, 28));
        }
    }
}
