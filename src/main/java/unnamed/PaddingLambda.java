/*
 * A composable lambda that emits a Box node and runs ButtonComposable.content inside it; its
 * modifier is built from the captured padding and FloatingButtonDefaults.size. The node's measure
 * policy, composition locals, compound key hash and modifier are all written before the content
 * runs. The whole body is skipped when the incoming flags report nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class PaddingLambda implements Function2 {
    public final float $padding;

    public PaddingLambda(float $padding) {
        float size = FloatingButtonDefaults.size;
        this.$padding = $padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 of the flags equal to 2 mean the caller reports unchanged, so
        // skipToGroupEnd keeps the previous output; any other pattern runs the body.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, flag)) {
            float padding = this.$padding;
            float size = FloatingButtonDefaults.size;
            Modifier modifierA = androidx.compose.foundation.layout.e.a(Modifier.Companion, padding, size);
            ColorKey alignment = TaggedSerializer.boxAlignment;
            ComposableLambda content = ButtonComposable.content;
            MeasurePolicy2 measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2C = ListUtils.materializeModifier(composerImpl, modifierA);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 composeNodeFactoryTypography = ThemeTokens.Typography;
            composerImpl.startReusableNode();
            // inserting is true on the first composition here, so a node is created; afterwards
            // the existing one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactoryTypography);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyPrimariesDefaultText, measurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyAccelerate, currentCompositionLocalMap);
            Function2 colorOnTertiaryContainer = ThemeTokens.MotionEasingLinearInvokable;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which spares a node update on ordinary recompositions.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, colorOnTertiaryContainer);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyDecelerateText, modifier2C);
            // The content runs last, after every node property above is in place.
            ComposeTextUtils.invokeContent(0, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
