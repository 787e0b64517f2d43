package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * This composable body draws a clickable surface sized through the minimum interactive modifier,
 * then places content inside a top-start box.
 */
public final class MinimumTouchTargetLambda implements BinaryFunction {
    public final Modifier2 modifier;
    public final ModifierStyle colors;
    public final long color;
    public final float elevation;
    public final BorderStrokeSpec shape;
    public final Collector border;
    public final boolean enabled;
    public final VoidAction interactionSource;
    public final float minSize;
    public final ComposableLambda content;

    public MinimumTouchTargetLambda(Modifier2 modifier, ModifierStyle colors, long color, float elevation, BorderStrokeSpec shape, Collector border, boolean enabled, VoidAction interactionSource, float minSize, ComposableLambda content) {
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
        // shouldRender is false only when the low two bits of changed are exactly 2. Together with
        // forceFlag it decides between emitting the node and calling U().
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (net.calralix.R(forceFlag, shouldRender)) {
            StaticLocal sizeLocal = MinimumInteractiveLocals.sizeLocal;
            MinimumInteractiveModifier minimumModifier = MinimumInteractiveModifier.a;
            // minimumModifier is chained after the caller's modifier, so the surface and click
            // modifiers built below are applied on top of the size constraint.
            Modifier2 sizedModifier = modifier.then(minimumModifier);
            long surfaceColor = SurfaceModifiers.surfaceColorAtElevation(this.color, this.elevation, composerImpl);
            Object density = composerImpl.j(UiLocals.density);
            float size = this.minSize;
            // minSize is in density-independent units. It is turned into pixels with the current
            // density before it reaches surface().
            float sizePx = ((DensityScope) density).toPx(size);
            Modifier2 surfaceModifier = SurfaceModifiers.surface(sizedModifier, this.colors, surfaceColor, shape, sizePx);
            RippleIndication ripple = RippleFactory.rippleDefault(0.0F, 7, 0L, false);
            VoidAction onClick = this.interactionSource;
            Modifier2 clickableModifier = LazyFactory2.childSemantics(androidx.compose.foundation.a.d(surfaceModifier, border, ripple, this.enabled, null, onClick, 24));
            BoxMeasurePolicy2 measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            // The node's setters all run before content is invoked: measure policy, local map, key
            // hash, then modifier.
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when S is set or the stored value differs from
            // compositeKey. An unchanged key costs no update.
            if (composerImpl.S || !Intrinsics.d(composerImpl.O(), compositeKey)) {
                CommonUtils.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            ContentInvoker.invokeContent(0, content, composerImpl, true);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }
}
