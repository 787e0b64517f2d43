/*
 * Composable content lambda that builds a clickable surface and lays out its content in a box. The
 * given modifier is extended with a minimum interactive size, then a surface whose color is
 * adjusted for elevation and whose size argument is converted with toPx on the current density,
 * then click handling with a default ripple. The box node is created on first composition or
 * reused on recomposition. Its measure policy, locals, key hash and modifier are set in that
 * order, and content is then invoked inside it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class MinimumTouchTargetLambda implements Function2 {
    public final Modifier modifier;
    public final ModifierStyle colors;
    public final long color;
    public final float elevation;
    public final BorderStrokeSpec shape;
    public final Collector border;
    public final boolean enabled;
    public final VoidAction interactionSource;
    public final float minSize;
    public final ComposableLambda content;

    public MinimumTouchTargetLambda(Modifier modifier, ModifierStyle colors, long color, float elevation, BorderStrokeSpec shape, Collector border, boolean enabled, VoidAction interactionSource, float minSize, ComposableLambda content) {
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.minSize = minSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // Lowest two bits of changed equal to 2 mean no parameter changed, so the body may be
        // skipped; the lowest bit is passed along as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            StaticLocal sizeLocal = MinimumInteractiveLocals.sizeLocal;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.a;
            // Modifiers apply in chain order, so the caller's modifier and the minimum size come
            // before the surface and the click handling.
            Modifier sizedModifier = modifier.then(minimumModifier);
            long surfaceColor = SurfaceModifiers.surfaceColorAtElevation(this.color, this.elevation, composerImpl);
            Object density = composerImpl.consume(UiLocals.density);
            float size = this.minSize;
            // minSize is converted to pixels with the density read from the composition at this
            // point.
            float sizePx = ((DensityScope) density).toPx(size);
            Modifier surfaceModifier = SurfaceModifiers.surface(sizedModifier, this.colors, surfaceColor, shape, sizePx);
            RippleIndication ripple = RippleFactory.rippleDefault(0.0F, 7, 0L, false);
            VoidAction onClick = this.interactionSource;
            Modifier clickableModifier = LazyFactory2.childSemantics(androidx.compose.foundation.a.d(surfaceModifier, border, ripple, this.enabled, null, onClick, 24));
            BoxMeasurePolicy2 measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            Function0 constructor = UiNodeSetters.constructor;
            // On first composition (inserting) a new node is built with the constructor; on
            // recomposition the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                CommonUtils.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // Content is composed as children of this node, after all node properties are set.
            ContentInvoker.invokeContent(0, content, composerImpl, true);
        } else {
            // Nothing changed, so the whole group is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
