/*
 * Emits a composable section made of two nested layout nodes: an outer one using the modifier
 * built first and a Box measure policy, and an inner one padded from LocalSpacing, bordered with
 * LocalColors' border color and LocalShapes' circleShape, holding a divider in the accent color.
 * Both nodes go through the same steps: start a reusable node, create or reuse it, then push
 * measure policy, composition locals, compound hash and modifier through the ThemeTokens setters.
 * The function is restartable, so a skipped call jumps to the group end and a restart lambda is
 * registered for recomposition.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class ChatSectionLayoutKt {

    public static final void ChatSectionLayout(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-282972489);
        // i carries the caller's change flags; shouldExecute gets whether any are set plus the
        // lowest bit, and when it declines, the body is skipped and the earlier output stays.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier fillMaxSize$default = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
            MeasurePolicy3 rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(TaggedSerializer.alignmentD, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ListUtils.applyModifier(composerImpl, fillMaxSize$default);
            ComposeNodeFactoriesHolder.constructorRef.getClass();
            Function0 composeNodeFactory = ThemeTokens.nodeConstructor;
            composerImpl.startReusableNode();
            // getInserting is true on first composition, when a new node is built from the
            // factory; on recomposition the existing node is reused and the setters below update
            // it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rememberBoxMeasurePolicy);
            Function2 setLocalMap = ThemeTokens.setLocalMap;
            ComposeUtils.rememberUpdated(composerImpl, setLocalMap, currentCompositionLocalMap);
            Function2 setHash = ThemeTokens.setHash;
            // The compound hash is written only on insert or when it differs from the remembered
            // one; e.g. remembered 17 and current 17 skips the write, while 17 against 42 records
            // 42 and applies it through setHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, setHash);
            }
            Function2 setModifier = ThemeTokens.setModifier;
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materializeModifier);
            y9f spacing = Dimens.LocalSpacing;
            // Padding is a multiple of the spacing token: with a value of 4, top is 12, bottom is
            // 40, and the value handed to e.o below is 20.
            float topPadding = ((DimenValue) composerImpl.consume(spacing)).value * 3;
            float bottomPadding = ((DimenValue) composerImpl.consume(spacing)).value * 10;
            Modifier row = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, topPadding, 0.0f, bottomPadding, 5), ((DimenValue) composerImpl.consume(spacing)).value * 5);
            y9f colors = Dimens.LocalColors;
            Modifier border = androidx.compose.foundation.a.b(row, ((elf) composerImpl.consume(colors)).border, ((ShapesSystem) composerImpl.consume(Dimens.LocalShapes)).circleShape);
            MeasurePolicy3 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(TaggedSerializer.alignmentG, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ListUtils.applyModifier(composerImpl, border);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, setLocalMap, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                CommonUtils.recordAndApply(hashCode2, composerImpl, hashCode2, setHash);
            }
            ComposeUtils.rememberUpdated(composerImpl, setModifier, materializeModifier2);
            float f = 2.5f;
            // With a spacing value of 4, the divider's e.o value is 10, and 2.5 is also passed as
            // its fourth argument.
            CompositeEncoderImpl.divider(androidx.compose.foundation.layout.e.o(Modifier.Companion, ((DimenValue) composerImpl.consume(spacing)).value * f), ((elf) composerImpl.consume(colors)).accent, null, f, null, 0L, composerImpl, 3072, 52);
            // The two endNode calls close the inner node first, then the outer; they must pair
            // with the two startReusableNode calls or the node tree goes out of step.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a RestartLambda built from i and 4, which re-runs
        // this function on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(i, 4));
        }
    }
}
