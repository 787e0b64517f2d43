/*
 * Composes an end-of-stream block: a column with a title and a small button that calls
 * onChangeFilters. The column node is emitted by hand, which sets its measure policy, composition
 * locals, compound key hash and modifier before the children are added. All spacing is a multiple
 * of the base value read from LocalSpacing. Test tags on the root, the title and the button let
 * tests find each part. A restart lambda holding the same callback is registered so the block can
 * recompose alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import net.calralix.R;

public abstract class EndOfStreamSection {
    public static final void showEndOfStream(VoidAction voidAction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(voidAction, "onChangeFilters");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1630560);
        int i2;
        // When the caller's flags already fill this parameter's slot (bits 1 and 2 of i), they are
        // used as given; otherwise the callback is compared, and 4 (changed) or 2 (same) is added.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(voidAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // A slot reporting same with bit 0 clear makes (i2 & 3) equal 2, which skips the body.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            CompositionLocalKey localSpacing = SpacingLocals.LocalSpacing;
            float space = ((SpacingScale) composerImpl.consume(localSpacing)).base;
            // f doubles the base spacing; with a base of 8, every base * f below is 16.
            float f = 2;
            Modifier modifierA = Modifier.Companion;
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(modifierA,
                    0.0F, 0.0F, 0.0F, space * f, 7).then(androidx.compose.foundation.layout.e.a), 3), "communityEndOfStream");
            HorizontalAlignment alignment = TaggedSerializer.columnAlignment;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalArrangement, alignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2C = ListUtils.materializeModifier(composerImpl, rootModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 composeNodeFactoryTypography = ThemeTokens.Typography;
            // Node emission keeps this order: start, create or reuse, measure policy, locals, key
            // hash, modifier, then the children, with endNode at the end of the body.
            composerImpl.startReusableNode();
            // inserting is true the first time this spot is composed, so a node is created from
            // the factory; later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactoryTypography);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyPrimariesDefaultText, columnMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyAccelerate, currentCompositionLocalMap);
            Function2 colorOnTertiaryContainer = ThemeTokens.MotionEasingLinearInvokable;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so ordinary recompositions skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, colorOnTertiaryContainer);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyDecelerateText, modifier2C);
            String title = StringResources_androidKt.stringResource(R.string.Stream_EndOfStream_Title, composerImpl);
            // The title padding combines base * 2 twice with base * 3; with a base of 8 that gives
            // 16, 24 and 16.
            float topSpace = ((SpacingScale) composerImpl.consume(localSpacing)).base * 3;
            AppUtils6.TextWithStyle(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierA,
                    ((SpacingScale) composerImpl.consume(localSpacing)).base * f, topSpace,
                    ((SpacingScale) composerImpl.consume(localSpacing)).base * f, 0.0F, 8), "communityEoSTitle"),
                    0L, new ColorFilter2(3), 0, 0, 0, composerImpl, 0, 116);
            String buttonText = StringResources_androidKt.stringResource(R.string.Stream_ChangeFilters_Title, composerImpl);
            TextStyleHolder textStyle = TextStyleHolder.SMALL;
            // voidAction is passed straight through as the button's action, and i2 << 3 & 0x70
            // moves its three-bit slot from the first position to the second to match where it
            // sits in this call.
            Analytics.actionButton(buttonText, voidAction,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierA, 0.0F,
                    ((SpacingScale) composerImpl.consume(localSpacing)).base * 1, 0.0F,
                    ((SpacingScale) composerImpl.consume(localSpacing)).base * f, 5), "communityEoSChangeFilterBtn"),
                    0L, 0L, textStyle, false, R.drawable.lit_7f0801e7, composerImpl, i2 << 3 & 0x70 | 0x30000, 88);
            // Closes the column started by startReusableNode; the title and the button above are
            // its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the original i, not i2, so the slot is worked out afresh on
            // restart.
            recomposeScopeEndRestartGroup.updateScope(new VoidActionRestartLambda(voidAction, i, 9));
        }
    }
}
