/*
 * Content lambda for a card that draws a themed row: the theme's background colour and a shared
 * shape, horizontal spacing in theme units, and centred arrangement with start alignment. The row
 * holds a small circular progress indicator followed by the lost-connection text. Colours and the
 * dimension unit are read from composition locals each time, so a theme change is picked up on
 * recomposition. The row's node is emitted by hand: it is created or reused, then given its
 * measure policy, locals, key hash and modifier, and finally closed.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import net.calralix.R;

public final class ConnectivityLostCard implements ThreeArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body may be skipped only when bit 4 of the mask is set and bit 0 is clear, because
        // 17 masks both bits and 16 is that one case.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerApiImpl composer = (ComposerApiImpl) composerApi;
        if (composer.shouldExecute(changed, forceFlag)) {
            CompositionKey colorsKey = ThemeLocals.colors;
            long background = ((AppColors) composer.consume(colorsKey)).backgroundColor;
            ShapeSpec shape = TextStyles.shape;
            Modifier empty = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(empty, background, shape);
            CompositionKey dimensKey = ThemeLocals.dimens;
            // The two non-zero spacing values are 4 and 5 units of the theme dimension. With a
            // unit of 8 they are 32 and 40.
            Modifier rowModifier = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.d.k(backgroundModifier,
                    ((DimenValue) composer.consume(dimensKey)).value * 4, 0.0f, ((DimenValue) composer.consume(dimensKey)).value * 5, 0.0f, 10), 1.0f);
            // Arrangement and alignment feed a measure policy that the node takes as its layout
            // rule.
            ColumnMeasurePolicy2 columnMeasurePolicy2 = MeasurePolicies.rememberState(Arrangements.center, Alignments.start, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ChatPushNotificationMapper.composeModifier(composer, rowModifier);
            UiNodeType.Companion.getClass();
            Function0 constructor = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.rememberUpdated(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
            ComposerUpdater.rememberUpdated(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids needless updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerUpdater.rememberUpdated(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            long indicatorColor = ((AppColors) composer.consume(colorsKey)).contentColor;
            float two = 2;
            // The indicator's modifier uses twice the unit, 16 for a unit of 8. The indicator uses
            // contentColor, the same colour as the text.
            ProgressIndicators.circular(androidx.compose.foundation.layout.e.o(empty, ((DimenValue) composer.consume(dimensKey)).value * two), indicatorColor, null, two, null, 0L, composer, 3072, 52);
            long textColor = ((AppColors) composer.consume(colorsKey)).contentColor;
            // The text is placed 1.5 units after the indicator, 12 for a unit of 8.
            ComposeNavExtensions.Text(R.string.common_connectivity_lost_connection,
                    androidx.compose.foundation.layout.d.k(empty, ((DimenValue) composer.consume(dimensKey)).value * 1.5f, 0.0f, 0.0f, 0.0f, 14), textColor, 1,
                    0, composer, 24576, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
