/*
 * Builds a speak-guide dialog and its content from Compose runtime primitives. SpeakGuideDialog
 * gets one state object from x7g.c and shares it two ways: its field c feeds the modifier chain,
 * and the ProfileScreenBars lambda receives the state itself along with onClose. The modifier
 * chain adds the surface colour, the default shape and a remembered semantics lambda, and
 * everything then goes to gv8.f. SpeakGuideContent emits one layout node holding a title,
 * subtitle, heading, bold long-press text and image, then replay text and image, spaced by
 * multiples of the current spacing value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Composables for "Speak Guide" dialog.
 */
public abstract class SpeakGuideComposables {
    /**
     * The modifier parameter is not read in the body. The restart object receives the empty
     * modifier when the body ran and the passed modifier when it was skipped.
     */
    public static final void SpeakGuideContent(xra modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1418059274);
        // ORing in 6 sets bit 2, so dirty & 3 is 2 or 3. The test below is therefore true only
        // when the caller set force bit 1. For example, changed 0 gives dirty 6, and 6 & 3 is 2.
        int dirty = changed | 6;
        xra nextModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            // With a spacing value of 8 and factor 3, the first and third floats given to d.k are
            // both 24.
            float spacing = ComposeUtils3.currentSpacing(composerImpl).value;
            float horizontalFactor = 3;
            xra scrollModifier = sz8.B(androidx.compose.foundation.layout.d.k(fillElement, spacing * horizontalFactor, 0.0F,
                    ComposeUtils3.currentSpacing(composerImpl).value * horizontalFactor, 0.0F, 10),
                    sz8.A(composerImpl), true);
            // Same pa0.c and fb9.o pair as the column in AiInspireLoadingContent, but with flag 0.
            ni3 measurePolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            xra materialized = as.O(composerImpl, scrollModifier);
            u04.K8.getClass();
            i24 factory = t04.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, t04.f, measurePolicy);
            a7h.b(composerImpl, t04.e, localMap);
            qy setHash = t04.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setHash);
            }
            a7h.b(composerImpl, t04.d, materialized);
            // The title gets twice the spacing value, e.g. 16 for 8. The heading and replay text
            // get four times it, e.g. 32.
            float titleTop = ComposeUtils3.currentSpacing(composerImpl).value * 2;
            ura empty = ura.a;
            ChatUiUtils.titleText(R.string.Checklist_Speak_Guide_Title,
                    androidx.compose.foundation.layout.d.k(empty, 0.0F, titleTop, 0.0F, 0.0F, 13), 0L, 0, composerImpl, 0, 28);
            AbstractBaseModel.bodyText(R.string.Checklist_Speak_Guide_Subtitle,
                    androidx.compose.foundation.layout.d.k(empty, 0.0F, DimenValue.spacingOf(ComposeUtils3.currentSpacing(composerImpl)), 0.0F, 0.0F, 13),
                    0L, null, 0, null, composerImpl, 0, 60);
            float headingSpacing = ComposeUtils3.currentSpacing(composerImpl).value;
            float sectionFactor = 4;
            CharsetUtils.headingText(R.string.Checklist_Speak_Guide_How_To_Title,
                    androidx.compose.foundation.layout.d.k(empty, 0.0F, headingSpacing * sectionFactor, 0.0F, 0.0F, 13), 0L, null, 0,
                    composerImpl, 0, 28);
            AbstractBaseModel.bodyTextString(ProfileComposables.buildBoldText(R.string.Checklist_Speak_Guide_How_To_Long_Press, composerImpl),
                    androidx.compose.foundation.layout.d.k(empty, 0.0F, DimenValue.spacingOf(ComposeUtils3.currentSpacing(composerImpl)), 0.0F, 0.0F, 13),
                    0L, 0, null, null, composerImpl, 0, 124);
            // Both images start from fillElement, while every text starts from the empty modifier.
            xra longPressImageModifier = androidx.compose.foundation.layout.d.k(fillElement, 0.0F,
                    DimenValue.spacingOf(ComposeUtils3.currentSpacing(composerImpl)), 0.0F, 0.0F, 13);
            g2c longPressPainter = sz8.x(R.drawable.speak_guide_long_press, composerImpl, 0);
            cv7 contentScale = hb4.d;
            wme.l(longPressPainter, null, longPressImageModifier, null, contentScale, 0.0F, null, composerImpl, 24624, 104);
            AbstractBaseModel.bodyText(R.string.Checklist_Speak_Guide_How_To_Listen_Replay,
                    androidx.compose.foundation.layout.d.k(empty, 0.0F, ComposeUtils3.currentSpacing(composerImpl).value * sectionFactor, 0.0F, 0.0F, 13),
                    0L, null, 0, null, composerImpl, 0, 60);
            // Among the children, only the replay image has a non-zero fourth float: four times
            // the spacing.
            xra replayImageModifier = androidx.compose.foundation.layout.d.k(fillElement, 0.0F,
                    DimenValue.spacingOf(ComposeUtils3.currentSpacing(composerImpl)), 0.0F,
                    ComposeUtils3.currentSpacing(composerImpl).value * sectionFactor, 5);
            wme.l(sz8.x(R.drawable.speak_guide_long_press_replay, composerImpl, 0), null, replayImageModifier, null, contentScale,
                    0.0F, null, composerImpl, 24624, 104);
            composerImpl.endNode();
            nextModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            nextModifier = modifier;
        }
        tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierUpdate(nextModifier, changed, 29);
        }
    }

    /**
     * Requires non-null onClose. The changed and composer parameters come first, and modifier is
     * not read in the body.
     */
    public static final void SpeakGuideDialog(int changed, Composer composer, Function0 onClose, xra modifier) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-86984732);
        // Bit 6 is always set. onClose's bits (32 for changed, 16 for same) are computed only when
        // the caller left the 0x30 slot empty; otherwise the caller's bits are kept.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        xra nextModifier;
        // 0x13 keeps force bit 1, bit 2 and bit 16. Dirty 6|16 = 22 gives 22 & 0x13 = 18 and
        // skips, while 6|32 = 38 gives 2 and runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            umc state = x7g.c(null, composerImpl, 3);
            t26 connection = state.c;
            ura empty = ura.a;
            xra backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.ui.input.nestedscroll.a.a(empty, connection, null),
                    ((AppColors) composerImpl.consume(Dimens.colors)).surface, AbstractBaseModel.defaultShape);
            Object remembered = composerImpl.rememberedValue();
            // Created only while the slot is empty, so fke.a receives the same lambda instance on
            // each recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsLambdaFunction(5);
                composerImpl.updateRememberedValue(remembered);
            }
            xra semanticsModifier = fke.a(backgroundModifier, false, (Function1) remembered);
            // The bars lambda captures the same state object whose connection went into the
            // modifier chain, plus onClose.
            iv3 barsLambda = xmg.C(1037104980, new ProfileScreenBars(state, onClose, 5), composerImpl);
            iv3 cachedLambda = ChatUiUtils.cachedLambda;
            nextModifier = empty;
            gv8.f(semanticsModifier, null, barsLambda, null, null, null, 0, 0L, 0L, null, cachedLambda, composerImpl, 384, 1018);
        } else {
            composerImpl.skipToGroupEnd();
            nextModifier = modifier;
        }
        tid scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the modifier in effect, onClose and the original changed
            // flags.
            scope.d = new ComposableRenderer(nextModifier, onClose, changed, 17);
        }
    }
}
