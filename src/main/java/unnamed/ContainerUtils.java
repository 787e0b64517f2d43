/*
 * Surface-drawing helpers for Compose. Both draw functions fill in omitted arguments from a
 * defaults bitmask. They add their own tonal elevation to the elevation inherited through a shared
 * composition local, then provide the content color and the new total to their body.
 * drawSurfaceWithMenu also takes a click handler, an enabled flag, a border and an interaction
 * source, and remembers a new source when none is given. withShadow builds the surface modifier
 * chain, and blendColor tints the surface color according to elevation.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class ContainerUtils {

    /**
     * Shared key for the accumulated elevation. Each draw function reads the current value and
     * provides its sum with its own elevation, so nested surfaces stack their elevations.
     */
    public static final SpringFactory springSpec;

    static {
        SpringParams spec = new SpringParams(24);
        springSpec = new SpringFactory(spec);
    }

    public static final void drawSurface(Modifier modifier, ModifierStyle shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        // Each set bit in defaults means the caller omitted that argument: 1 for modifier, 2 for
        // shape, 4 for color, 8 for content color, 0x10 and 0x20 for the two elevations.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            shape = AbstractBaseModel.defaultStyle;
        }
        if ((defaults & 4) != 0) {
            CompositionKey colorsKey = ColorsKt.LocalColors;
            color = ((Colors) ((Composer) composer).consume(colorsKey)).surface;
        }
        // The default content color is derived from the resolved background color, so it also
        // follows a defaulted surface color.
        long resolvedContentColor = (defaults & 8) != 0 ? ColorsKt.currentColor(color, composer) : contentColor;
        float elevation = (defaults & 0x10) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0 : shadowElevation;
        ProvidedValue[] providedValues = new ProvidedValue[2];
        Composer composerImpl = (Composer) composer;
        SpringFactory elevationLocal = ContainerUtils.springSpec;
        // Example: an inherited 2 plus a tonal 4 gives 6, and 6 is what the body and any nested
        // surface see.
        float absoluteElevation = elevation + ((Dp) composerImpl.consume(elevationLocal)).value;
        providedValues[0] = ReflectionUtil.createDelayedSampler(resolvedContentColor, StyleDefaults.defaultStyle);
        providedValues[1] = elevationLocal.create(new Dp(absoluteElevation));
        // The body lambda receives the absolute elevation, not the caller's tonal value.
        BoxKt2.provide(providedValues, ComposableLambdaFactory.composableLambda(421772006,
                new PointerBox(modifier, shape, color, absoluteElevation, null, shadow, content), composerImpl),
                composerImpl, 56);
    }

    public static final void drawSurfaceWithMenu(VoidAction onClick, Modifier modifier, boolean enabled,
            ModifierStyle shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStrokeSpec border, Collector interactionSource, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        // In this function, bit 4 defaults enabled to true, and bits 0x20 to 0x200 cover content
        // color, the two elevations, border and interaction source. color has no default branch
        // here.
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? ColorsKt.currentColor(color, composer) : contentColor;
        float elevation = (defaults & 0x40) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 0x80) != 0 ? 0 : shadowElevation;
        Collector source = null;
        BorderStrokeSpec resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            source = interactionSource;
        }
        Composer composerImpl = (Composer) composer;
        // With no source given, one is remembered across recompositions. The two different
        // replace-group keys keep the remembered slot stable whichever branch runs.
        if (source == null) {
            composerImpl.startReplaceGroup(-1701037204);
            Object remembered = composerImpl.rememberedValue();
            source = (Collector) (remembered == Composer.Companion.getEmpty()
                    ? CommonUtils.createCollector(composerImpl) : remembered);
        } else {
            composerImpl.startReplaceGroup(2023337163);
        }
        composerImpl.endReplaceGroup(false);
        ProvidedValue[] providedValues = new ProvidedValue[2];
        SpringFactory elevationLocal = ContainerUtils.springSpec;
        float absoluteElevation = ((Dp) composerImpl.consume(elevationLocal)).value + elevation;
        providedValues[0] = ReflectionUtil.createDelayedSampler(resolvedContentColor, StyleDefaults.defaultStyle);
        providedValues[1] = elevationLocal.create(new Dp(absoluteElevation));
        BoxKt2.provide(providedValues, ComposableLambdaFactory.composableLambda(849208527,
                new MinimumTouchTargetLambda(modifier, shape, color, absoluteElevation, resolvedBorder, source,
                        isEnabled, onClick, shadow, content), composerImpl),
                composerImpl, 56);
    }

    /**
     * The shadow is chained only for a positive elevation and the border only when one is given;
     * otherwise the empty modifier takes their place. The order is always the caller's modifier,
     * shadow, border, then the color and shape wrappers.
     */
    public static final Modifier withShadow(Modifier modifier, ModifierStyle shape, long color, BorderStrokeSpec border, float elevation) {
        Modifier shadowModifier = Modifier.Companion;

        return ViewModelScopes.withShape(androidx.compose.foundation.a.b(modifier.then(elevation > 0.0f
                        ? androidx.compose.ui.graphics.a.b(shadowModifier, 0.0f, 0.0f, 0.0f, elevation, shape, 124895) : shadowModifier)
                        .then(border != null ? ComposableLambdaFactory.border(shadowModifier, border.width, border.brush, shape) : shadowModifier),
                color, shape), shape);
    }

    /**
     * Returns the color unchanged unless it equals the theme's surface color and the flag read
     * from LocalContentColor is true. At zero elevation the surface color itself is returned.
     */
    public static final long blendColor(long otherThanPrimary, float tonalElevation, Composer defaultSort) {
        Colors composer = (Colors) defaultSort.consume(ColorsKt.LocalColors);
        boolean colorSpace = (Boolean) defaultSort.consume(ColorsKt.LocalContentColor);
        long surfaceColor = composer.surface;
        if (!ColorValue.isSameColor(otherThanPrimary, surfaceColor) || !colorSpace) {
            return otherThanPrimary;
        }
        if (Dp.isEqual(tonalElevation, 0)) {
            return surfaceColor;
        }

        // Overlay alpha is (ln(elevation + 1) * 4.5 + 2) / 100. Example: elevation 1 gives (0.693
        // * 4.5 + 2) / 100 ≈ 0.051, and onSurface at that alpha is blended over the surface color.
        float alpha2 = (tonalElevation + 1);
        float elevation = (((float) Math.log(alpha2)) * 4.5f) + 2.0f;
        float alpha = (elevation / 100.0f);

        return BoxKt2.blend(ColorValue.withAlpha(composer.onSurface, alpha), surfaceColor);
    }
}
