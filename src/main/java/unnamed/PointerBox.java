/*
 * Draws a container with a shadow and pointer handling around content. It blends a colour from
 * offset and width, converts elevation to pixels with the density from the composition local, and
 * builds a modifier chain of shadow, then clickable, then pointer input. It then emits a layout
 * node with a centred box measure policy. It sets the policy, composition locals, composite key
 * hash and materialized modifier on that node, and renders the content inside it. When
 * shouldExecute returns false, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerBox implements Function2 {
    public final Modifier modifier;
    public final ModifierStyle measurePolicy;
    public final long offset;
    public final float width;
    public final BorderStrokeSpec clip;
    public final float elevation;
    public final ContentLambda content;

    public PointerBox(Modifier modifier, ModifierStyle measurePolicy, long offset, float width, BorderStrokeSpec clip, float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.offset = offset;
        this.width = width;
        this.clip = clip;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // As in other composable lambdas here, low bits equal to 2 allow skipping; the lowest bit
        // goes separately to shouldExecute.
        boolean mayExecute = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        Composer composerImpl2 = (Composer) composer;
        boolean shouldExecute = composerImpl2.shouldExecute(mayExecute, skipBit);
        if (shouldExecute) {
            long color = ContainerUtils.blendColor(this.offset, this.width, composerImpl2);
            Object consume = composerImpl2.consume(UiLocals.localDensity);
            float elevation = this.elevation;
            // Elevation is in density units and is converted to pixels here, so the shadow scales
            // with screen density.
            Modifier withShadow = ContainerUtils.withShadow(this.modifier, this.measurePolicy, color, this.clip, ((ScreenDensity) consume).toPx(elevation));
            Object nextSlot = composerImpl2.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            if (nextSlot == composerEmptyTag) {
                // The click lambda is created once and read back from the slot table on later
                // passes, so the clickable modifier keeps the same instance.
                nextSlot = new LambdaWithArity(13);
                composerImpl2.updateRememberedValue(nextSlot);
            }
            Modifier modifier2 = ClickableFactory.clickable(withShadow, false, (Function1) nextSlot);
            Object nextSlot2 = composerImpl2.rememberedValue();
            if (nextSlot2 == composerEmptyTag) {
                nextSlot2 = NoOpPointerInputHandler.INSTANCE;
                composerImpl2.updateRememberedValue(nextSlot2);
            }
            // Keyed on Unit, a constant, so key changes never restart the handler.
            Modifier pointerInput = PointerInputs.pointerInput(modifier2, Unit.INSTANCE, (PointerInputEventHandler) nextSlot2);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.CENTER, true);
            int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
            ExtendedMap currentCompositionLocalMap = composerImpl2.getLocalMap();
            Modifier materializeModifier = ListUtils.materializeModifier(composerImpl2, pointerInput);
            ComposeNodeFactoriesHolder composeNodeFactoriesHolder = ComposeNodeFactoriesHolder.INSTANCE;
            composeNodeFactoriesHolder.getClass();
            Function0 composeNodeFactory = ThemeTokens.typography;
            composerImpl2.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl2, ThemeTokens.colorTertiary, rememberBoxMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl2, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 setCompositeKeyHash3 = ThemeTokens.colorSurface;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash; otherwise the setter call is skipped.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                CompositionKeys.updateKeyHash(hashCode, composerImpl2, hashCode, setCompositeKeyHash3);
            }
            ComposeUtils.rememberUpdated(composerImpl2, ThemeTokens.colorPrimary, materializeModifier);
            // Content is rendered after every node property is set, so it composes as a child of
            // this node.
            ComposeTextUtils.renderContent(0, this.content, composerImpl2, true);
            return Unit.INSTANCE;
        }
        composerImpl2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
