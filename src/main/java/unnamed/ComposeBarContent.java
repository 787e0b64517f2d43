/*
 * Composable body that emits one box layout node and draws an overlay and a sheet inside it from
 * the captured values. On each run it checks whether it may skip, builds a clickable modifier with
 * a remembered handler, and creates or reuses the node. It then writes the measure policy,
 * composition locals, compound key and modifier into the node, renders the children and closes the
 * node. The overlay's visibility depends on the bottom sheet's current value and on the active
 * flag of the callbacks object.
 */
package unnamed;








import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeBarContent implements Function2 {
    public final long $elevation;
    public final VoidAction $borderColor$delegate;
    public final ClubsFlowController $bottomSheetData;
    public final ActionCallbacks $cornerRadius$delegate;
    public final ChannelProcessor $interactionSource$delegate;
    public final CoroutineScope $openCloseJob;
    public final Function1 $reopenBlock;
    public final Modifier $outerModifier;
    public final float $border;
    public final boolean $enabled;
    public final ModifierStyle $shape;
    public final long $backColor;
    public final long $contentColor;
    public final float $topSheetHeight;
    public final Function2 $startContent;
    public final Function2 $endContent;
    public final ComposableLambda $content;

    /**
     * Every captured value is passed unchanged to renderOverlay or renderSheet; the callbacks
     * object is read only for its isActive flag.
     */
    public ComposeBarContent(long elevation, VoidAction borderColor, ClubsFlowController bottomSheetData, ActionCallbacks cornerRadius, ChannelProcessor interactionSource, CoroutineScope openCloseJob, Function1 reopenBlock, Modifier outerModifier, float border, boolean enabled, ModifierStyle shape, long backColor,
            long contentColor, float topSheetHeight, Function2 startContent, Function2 endContent, ComposableLambda content) {
        this.$elevation = elevation;
        this.$borderColor$delegate = borderColor;
        this.$bottomSheetData = bottomSheetData;
        this.$cornerRadius$delegate = cornerRadius;
        this.$interactionSource$delegate = interactionSource;
        this.$openCloseJob = openCloseJob;
        this.$reopenBlock = reopenBlock;
        this.$outerModifier = outerModifier;
        this.$border = border;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$backColor = backColor;
        this.$contentColor = contentColor;
        this.$topSheetHeight = topSheetHeight;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The low two bits of the change flags decide this: 2 gives false, so the composer may
        // skip, and 0, 1 or 3 give true. Example: $changed 6 has low bits 2, so shouldRun is
        // false.
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        CompositionComposer composer = (CompositionComposer) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            Modifier modifier2 = ModifierSize.of(androidx.compose.foundation.layout.e.c);
            // The handler is created once in this slot and reused on later runs, so the clickable
            // modifier keeps the same instance.
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new StateTransformMapper(14);
                composer.updateRememberedValue(value$iv);
            }
            Modifier modifier3 = ClickableFactory.apply(modifier2, false, (Function1) value$iv);
            BoxMeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.measurePolicy(TaggedSerializer.ALIGNMENT, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            ExtendedMap currentCompositionLocalMap = composer.currentCompositionLocals();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composer, modifier3);
            Function0 nodeFactory = ThemeTokens.typography;
            composer.startReusableNode();
            // The first composition creates the node with the factory; later runs reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written after the node is started and before endNode closes it.
            ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, maybeCachedBoxMeasurePolicy);
            ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 keySetter = ThemeTokens.colorSurface;
            // The compound key is written only on insertion or when the stored value differs, so
            // unchanged keys are not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                CommonUtils.recordAndApply(compoundKey, composer, compoundKey, keySetter);
            }
            ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, modifier$iv);
            ClubsFlowController bottomSheetData = this.$bottomSheetData;
            // Any sheet value other than Hidden counts as visible.
            boolean sheetVisible = ((SheetValue) ((ValueState) bottomSheetData.sheetState.currentValue).getValue()) != SheetValue.Hidden;
            boolean active = this.$cornerRadius$delegate.isActive;
            GeometryMath.renderOverlay(this.$elevation, this.$borderColor$delegate, sheetVisible, active, composer, 0);
            GeometryMath.renderSheet(this.$interactionSource$delegate, this.$openCloseJob, this.$borderColor$delegate, this.$reopenBlock, this.$outerModifier, bottomSheetData, this.$border, this.$enabled, this.$shape, this.$backColor, this.$contentColor, this.$topSheetHeight, this.$startContent, this.$endContent, this.$content, composer, 70);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode(true);
        } else {
            // When no run is needed, the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
