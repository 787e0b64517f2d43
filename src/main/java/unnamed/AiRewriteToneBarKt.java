/*
 * Renders a horizontally scrolling row of five tone chips for the AI rewrite feature, tagged for
 * tests, and reports taps through a callback. toneBar builds the row node with a measure policy
 * remembered from centered alignments. It then calls toneButton once per WritingTone in a fixed
 * order: SIMPLE, CASUAL, POLITE, FUNNY, ADVANCED. Each toneButton takes its label from the tone,
 * and its selected and enabled flags from the shared AiRewriteState. It also remembers a click
 * handler that closes over state, tone and callback. Both functions follow the Compose
 * restart-group protocol, so the change bits they compute decide whether their bodies run or are
 * skipped.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;

public abstract class AiRewriteToneBarKt {
    /**
     * Bit slots in changed: 0x6 for state, 0x30 for onToneSelected and 0x180 for modifier. A slot
     * left at zero means the caller gave no change information, so this function must compare that
     * argument itself.
     */
    public static final void toneBar(AiRewriteState state, Invokable2 onToneSelected, Modifier modifier, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToneSelected, "onToneSelected");
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(-2091814835);
        int dirty;
        // State is compared here only when the caller left its slot empty: 4 marks it changed, 2
        // marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The callback is compared by instance in the same way (32 changed, 16 unchanged). 0x180
        // is always ORed in for the modifier slot, so the modifier's bits can never stop the body
        // from being skipped.
        int flags = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onToneSelected) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 keeps bit 0 and the unchanged bit of each of the three slots. Example: state
        // unchanged (2), callback unchanged (16) and the fixed 0x180 give 2|16|128 = 146, so the
        // body is skipped. A changed state sets 4 instead of 2, the masked value drops to 144, and
        // the body runs.
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ScrollStateHolder scrollState = ProfileComposeHelpers.rememberScrollState(impl);
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ScrollModifiers.horizontalScroll(companion, scrollState, false), "aiRewriteTonesBar");
            RowPolicy policy = RememberHelper.rememberState(Vertical.Center, Alignments.alignmentCenter, impl, 0);
            int hashCode = Long.hashCode(impl.currentKey);
            LocalValueMap locals = impl.extras();
            Modifier materialized = ModifierMaterializer.materializeModifier(impl, barModifier);
            UiNodeFactory.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, a new node is created; otherwise the node already
            // in this slot is reused. The setters below act on that node, so they must come after
            // this step.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUpdater.set(impl, UiNodeSetters.setResolvedLocals, locals);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash taken from currentKey before the node started is written only on insert
            // or when the remembered value differs, which avoids rewriting an unchanged hash on
            // every recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                CompositeKeyHelper.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            ComposeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            WritingTone tone = WritingTone.SIMPLE;
            CompositionLocalKey spacingKey = ThemeLocals.spacing;
            // All five button modifiers read the same spacing base from the theme. SIMPLE gets
            // base × 2 as its first value and base × 0.5 as its third. ADVANCED mirrors this with
            // base × 0.5 first and base × 2 third. The three middle tones get base × 0.5 alone, so
            // a base of 8 gives 16 and 4 at the ends and 4 in between.
            float spacing = ((SpacingTokens) impl.consume(spacingKey)).base;
            float factor = 2;
            Modifier simpleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, spacing * factor, 0.0F,
                    ((SpacingTokens) impl.consume(spacingKey)).base * 0.5F, 0.0F, 10), "simpleTone");
            // Re-packs this function's bits for toneButton. The callback bits shift by 3, from
            // 0x70 to 0x380; the state bits 0xe stay; 0x30 tells it the constant tone needs no
            // comparison and counts as unchanged. The modifier slot stays zero, so toneButton
            // compares the modifier itself. Example: state changed (4) and callback unchanged (16)
            // give 128 | 4 | 48 = 180.
            int buttonFlags = flags << 3 & 0x380 | (flags & 0xe | 0x30);
            toneButton(state, tone, onToneSelected, simpleModifier, impl, buttonFlags);
            toneButton(state, WritingTone.CASUAL, onToneSelected,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(companion,
                    ((SpacingTokens) impl.consume(spacingKey)).base * 0.5F, 0.0F, 2), "casualTone"), impl, buttonFlags);
            toneButton(state, WritingTone.POLITE, onToneSelected,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(companion,
                    ((SpacingTokens) impl.consume(spacingKey)).base * 0.5F, 0.0F, 2), "politeTone"), impl, buttonFlags);
            toneButton(state, WritingTone.FUNNY, onToneSelected,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(companion,
                    ((SpacingTokens) impl.consume(spacingKey)).base * 0.5F, 0.0F, 2), "funnyTone"), impl, buttonFlags);
            toneButton(state, WritingTone.ADVANCED, onToneSelected,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion,
                    ((SpacingTokens) impl.consume(spacingKey)).base * 0.5F, 0.0F, ((SpacingTokens) impl.consume(spacingKey)).base * factor, 0.0F, 10), "advancedTone"), impl, buttonFlags);
            // Closes the row node opened by startReusableNode once all five children have been
            // emitted.
            impl.end(true);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, it reruns this function with the original changed bits, the
        // same state and callback, and the modifier chosen in the branch above.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(changed, 5, state, onToneSelected, usedModifier));
        }
    }

    /**
     * Bit slots in changed: 0x6 state, 0x30 tone, 0x180 onClick, 0xc00 modifier. Each zero slot is
     * compared here; the tone is compared by its ordinal, so only its enum position matters.
     */
    public static final void toneButton(AiRewriteState state, WritingTone tone, Invokable2 onClick, Modifier modifier, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(tone, "tone");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(1546922888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(tone.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (impl.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the unchanged bit of all four slots. The body is skipped only when
        // all four report unchanged (2+16+128+1024 = 1170) and bit 0 is clear.
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int labelRes;
            // Any tone outside these five cases throws NoWhenBranchMatchedException, so each
            // WritingTone needs its own label here.
            switch (tone) {
                case SIMPLE:
                    labelRes = R.string.ChatDetail_AI_Rewrite_Simple_Tone;
                    break;
                case POLITE:
                    labelRes = R.string.ChatDetail_AI_Rewrite_Polite_Tone;
                    break;
                case CASUAL:
                    labelRes = R.string.ChatDetail_AI_Rewrite_Casual_Tone;
                    break;
                case FUNNY:
                    labelRes = R.string.ChatDetail_AI_Rewrite_Funny_Tone;
                    break;
                case ADVANCED:
                    labelRes = R.string.ChatDetail_AI_Rewrite_Advanced_Tone;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean selected;
            // Each of the four state variants carries the current writing tone. Any other state
            // yields null, which never equals the non-null tone, so no chip is selected then.
            if ((state instanceof AiRewriteState.Success ? ((AiRewriteState.Success) state).getWritingTone()
                    : state instanceof AiRewriteState.Empty ? ((AiRewriteState.Empty) state).getWritingTone()
                    : state instanceof AiRewriteState.Error ? ((AiRewriteState.Error) state).getWritingTone()
                    : state instanceof AiRewriteState.Loading ? ((AiRewriteState.Loading) state).getWritingTone() : null)
                    == tone) {
                selected = true;
            } else {
                selected = false;
            }
            // While loading only the selected tone stays enabled.
            boolean enabled;
            if (state instanceof AiRewriteState.Loading && !selected) {
                enabled = false;
            } else {
                enabled = true;
            }
            String label = ObfuscatedUtils.getStringResource(labelRes, impl);
            long textColor;
            if (enabled) {
                // The two color branches open replace groups with different keys, so switching
                // between enabled and disabled swaps the whole group instead of misreading slots.
                // end(false) closes whichever group was opened.
                impl.startReplaceGroup(534245363);
                textColor = ((ToneColors) impl.consume(ThemeLocals.colors)).enabledText;
            } else {
                impl.startReplaceGroup(534246516);
                textColor = ((ToneColors) impl.consume(ThemeLocals.colors)).disabledText;
            }
            impl.end(false);
            long background = ((ToneColors) impl.consume(ThemeLocals.colors)).chipBackground;
            // The handler is rebuilt when the selected flag changes, or when onClick (256 in
            // 0x380), state (4 in 0xe) or tone (32 in 0x70) was marked changed. Bitwise OR is used
            // so that changedBoolean always runs and stores the new flag.
            boolean invalid = impl.changedBoolean(selected) | (flags & 0x380) == 256 | (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object remembered = impl.rememberedValue();
            boolean isSelected;
            Object clickHandler;
            // SlotSentinel.EMPTY means this slot holds nothing yet, as on first composition, so a
            // handler is created even when nothing is marked changed.
            if (!invalid && remembered != SlotSentinel.EMPTY) {
                isSelected = selected;
                clickHandler = remembered;
            } else {
                clickHandler = new ToneButtonLambda(isSelected = selected, onClick, state, tone, 0);
                impl.updateRememberedValue(clickHandler);
            }
            // Of this function's change bits, only the modifier slot (0x1c00) is passed to
            // ToneChip. The enabled flag and colors go in as plain values.
            ViewUtils2.ToneChip(label, isSelected, (Invokable0) clickHandler, modifier, enabled, textColor, 0L, background, null, impl, flags & 0x1c00, 832);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, it reruns with the caller's original changed bits and the
            // same four arguments.
            scope.updateScope(new ArgsRestartLambda(state, tone, onClick, modifier, changed, 5));
        }
    }
}
