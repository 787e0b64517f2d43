/*
 * Composable body for a selectable surface. It appends a minimum interactive size to the caller's
 * modifier and resolves a blended container colour and the elevation in pixels. It then applies
 * shape, colour, border and shadow, and makes the result selectable with the captured state,
 * interaction source, enabled flag and click handler. Finally it emits a box-style layout node and
 * runs the captured content inside it. When the composer reports nothing to do, it skips to the
 * group end and leaves the previous output in place.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SelectableMinimumTouchTarget implements Function2 {
    public final Modifier2 $modifier;
    public final ModifierStyle $shape;
    public final long $color;
    public final float $alpha;
    public final BorderStrokeSpec $border;
    public final boolean $selected;
    public final Collector $interactionSource;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final float $elevation;
    public final ComposableLambda $content;

    /**
     * Every captured value is read again on each invoke, so recomposition renders with the values
     * from construction time.
     */
    public SelectableMinimumTouchTarget(Modifier2 modifier, ModifierStyle shape, long color, float alpha, BorderStrokeSpec border, boolean selected, Collector interactionSource, boolean enabled, Function0 onClick, float elevation, ComposableLambda content) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$alpha = alpha;
        this.$border = border;
        this.$selected = selected;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$elevation = elevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The low two bits equal to 2 mean nothing changed; any other pattern asks to run. Bit 0
        // is passed on separately as the force flag. E.g. changed 2 gives shouldRun false and
        // force 0, while changed 3 gives shouldRun true.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer currentComposer = (Composer) composerArg;
        if (currentComposer.shouldExecute(shouldRun, forceFlag)) {
            InspectorInfoProvider noInspectorInfo = InspectableDefaults.noInspectorInfo;
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
            // The size requirement is appended after the caller's modifier, so it wraps whatever
            // the caller supplied.
            Modifier2 sized = this.$modifier.then(minimumInteractive);
            long blendColor = ContainerUtils.blendColor(this.$color, this.$alpha, currentComposer);
            // Density comes from the composition locals, so the elevation in dp becomes pixels for
            // the current screen before it reaches the shadow.
            Object density = currentComposer.consume(LocalDensity.key);
            float elevation = this.$elevation;
            float elevationPx = ((Density) density).toPx(elevation);
            Modifier2 shadow = ContainerUtils.withShadow(sized, this.$shape, blendColor, this.$border, elevationPx);
            Inspection inspection = ChipDefaults2.create(0.0F, 7, 0L, false);
            boolean enabled = this.$enabled;
            Function0 onClick = this.$onClick;
            // Selection is layered on top of the shadow modifier, so the clickable area covers the
            // shaped surface.
            Modifier2 selectable = LazyFactory2.wrap(androidx.compose.foundation.selection.b.a(shadow, this.$selected, this.$interactionSource, inspection, enabled, null, onClick));
            MeasurePolicy3 measurePolicy3 = BoxKt.boxMeasurePolicy(TaggedSerializer.defaultAlignment, true);
            // The composer's composite key hash is reduced to an int with Long.hashCode for the
            // node setter below.
            int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            ExtendedMap compositionLocalMap = currentComposer.compositionLocalScope();
            Modifier2 materializeModifier = ListUtils.materialize(currentComposer, selectable);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // A node must be created or reused before the setters run, because each
            // NodeUpdater.set applies to the current node.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(currentComposer, ComposeNodeSetters.setMeasurePolicy, measurePolicy3);
            NodeUpdater.set(currentComposer, ComposeNodeSetters.setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, currentComposer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(currentComposer, ComposeNodeSetters.setModifier, materializeModifier);
            // Content runs after the node's policy, locals and modifier are set, so it composes as
            // this node's children.
            ComposableInvoker.invokeContent(0, this.$content, currentComposer, true);
        } else {
            // Skipping keeps the node and content emitted by the last run.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
