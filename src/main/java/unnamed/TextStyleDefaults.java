/*
 * Holds default text-style values and the helpers that combine or blend them. merge overlays
 * whichever attributes the caller supplies onto an existing SpanAttributes, and returns that same
 * object when nothing would change. lerpUnit blends two packed long measures. It does arithmetic
 * when both carry a nonzero byte at bits 32-39 and their types match, and otherwise steps at
 * fraction 0.5 through lerpDiscrete. Throughout, a color of 16, a null object, or a long whose
 * bits 32-39 are zero falls back to the source value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleDefaults {
    /**
     * Built in the static block from ColorValue.Black. It is a SolidForeground unless that color
     * equals 16, in which case it is EmptyMeasure.
     */
    public static final MetricsSource DEFAULT_BRUSH;
    public static final long DEFAULT_COLOR = ColorValue.Transparent;
    public static final long DEFAULT_FONT_SIZE = Analytics.fromInt(14);
    public static final long ZERO_SIZE = Analytics.fromInt(0);

    static {
        long color = ColorValue.Black;
        MetricsSource brush;
        // The same test against 16 that merge applies to color and background.
        if (color != 16) {
            brush = new SolidForeground(color);
        } else {
            brush = EmptyMeasure.INSTANCE;
        }
        DEFAULT_BRUSH = brush;
    }

    /**
     * Overlays the given attributes onto src. Each non-null object, each color or background other
     * than 16, and each size or spacing with a nonzero byte at bits 32-39 replaces src's value,
     * while other inputs keep src's. When every given value matches src, src itself is returned,
     * so an empty overlay allocates nothing.
     */
    public static SpanAttributes merge(SpanAttributes src,
                                    long color,
                                    DrawCommand brush,
                                    float alpha,
                                    long fontSize,
                                    FontWeightSpec fontWeight,
                                    FontStyleSpec fontStyle,
                                    FontSynthesisSpec fontSynthesis,
                                    FontFamilySpec fontFamily,
                                    String fontFeatureSettings,
                                    long letterSpacing,
                                    BaselineShiftSpec baselineShift,
                                    GeometricTransformSpec textGeometricTransform,
                                    LocaleListWrapper localeList,
                                    long background,
                                    TextDecorationSpec textDecoration,
                                    ShadowSpec shadow,
                                    TextIndentSpec textIndent,
                                    PlatformStyleSpec platformStyle) {
        UnitTypeSpec[] unitTypes = i0g.b;
        // Bits 32-39 serve as the presence test. fontSize 0L counts as absent, while 0x100000000L
        // counts as given and is compared with src.fontSize through i0g.a.
        boolean hasFontSize = (fontSize & (0xFFL << 32)) != 0L;
        boolean sameSize = !hasFontSize || i0g.a(fontSize, src.fontSize);

        // A non-null brush skips the color comparison here; whether the brush matches is decided
        // by sameShadowBrush instead.
        boolean sameBrush = (brush != null)
                || (color == 16)
                || ColorValue.isSameColor(color, src.foreground.color());

        boolean sameStyle = (fontStyle == null)
                || fontStyle.equals(src.fontStyle);

        boolean sameWeight = (fontWeight == null)
                || fontWeight.equals(src.fontWeight);

        boolean sameFamily = (fontFamily == null)
                || fontFamily == src.fontFamily;

        boolean sameSpacing = ((letterSpacing & (0xFFL << 32)) == 0L)
                || i0g.a(letterSpacing, src.letterSpacing);

        boolean sameDecoration = (textDecoration == null)
                || textDecoration.equals(src.textDecoration);

        // Holds only when brush equals src's foreground brush, and for a non-null brush the alpha
        // must also match exactly. A null brush fails this test when src has a non-null brush.
        boolean sameShadowBrush = Intrinsics.areEqual(brush, src.foreground.brush())
                && ((brush == null) || (alpha == src.foreground.alpha()));

        boolean sameSynthesis = (fontSynthesis == null)
                || fontSynthesis.equals(src.fontSynthesis);

        boolean sameFeatures = (fontFeatureSettings == null)
                || fontFeatureSettings.equals(src.fontFeatureSettings);

        boolean sameShift = true;
        if (baselineShift != null) {
            sameShift = baselineShift.equals(src.baselineShift);
        }

        boolean sameGeometry = (textGeometricTransform == null)
                || textGeometricTransform.equals(src.textGeometricTransform);

        boolean sameLocaleList = (localeList == null)
                || localeList.equals(src.localeList);

        boolean sameBg = (background == 16)
                || ColorValue.isSameColor(background, src.background);

        boolean sameShadow = (shadow == null)
                || shadow.equals(src.shadow);

        boolean sameIndent = (textIndent == null)
                || textIndent.equals(src.textIndent);

        boolean samePlatform = (platformStyle == null)
                || platformStyle.equals(src.platformStyle);

        // A single differing attribute is enough to build a new SpanAttributes; otherwise src is
        // returned untouched.
        if (
                sameSize &&
                        sameBrush &&
                        sameStyle &&
                        sameWeight &&
                        sameFamily &&
                        sameSpacing &&
                        sameDecoration &&
                        sameShadowBrush &&
                        sameSynthesis &&
                        sameFeatures &&
                        sameShift &&
                        sameGeometry &&
                        sameLocaleList &&
                        sameBg &&
                        sameShadow &&
                        sameIndent &&
                        samePlatform
        ) {
            return src;
        }

        // --- Build new brush-based metric ---

        MetricsSource newMetric = EmptyMeasure.INSTANCE;

        // The new foreground comes from brush when one is given, otherwise from a color other than
        // 16, and otherwise stays EmptyMeasure.
        if (brush != null) {
            if (brush instanceof n5f) {
                long solidColor = ((n5f) brush).a;
                // The n5f color is combined with alpha through ProUiKt.withAlpha. If that yields
                // 16, no SolidForeground is made and the metric stays EmptyMeasure.
                long argb = ProUiKt.withAlpha(solidColor, alpha);

                if (argb != 16) {
                    newMetric = new SolidForeground(argb);
                }

            } else if (brush instanceof ShaderPaint) {
                newMetric = new BrushForeground((ShaderPaint) brush, alpha);

            } else {
                // Any DrawCommand that is neither n5f nor ShaderPaint ends the merge with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

        } else if (color != 16) {
            newMetric = new SolidForeground(color);
        }

        // --- Merge / override brushes ---

        MetricsSource result = src.foreground;

        boolean newIsGradient = newMetric instanceof BrushForeground;

        // A new BrushForeground always wins. Over an old BrushForeground it keeps its own shader
        // but takes its alpha from floatOrDefault, with a fallback built from the old foreground.
        // A non-gradient value never replaces an old gradient, so a solid color given over a
        // gradient src is dropped.
        if (newIsGradient && result instanceof BrushForeground) {
            // both gradients → merge alpha
            BrushForeground srcGrad = (BrushForeground) newMetric;
            float mergedAlpha = ProUiKt.floatOrDefault(
                    srcGrad.alpha,
                    new LambdaDispatch2(result, 17)
            );
            result = new BrushForeground(srcGrad.shader, mergedAlpha);

        } else if (newIsGradient && !(result instanceof BrushForeground)) {
            // replace with gradient
            result = newMetric;

        } else if (!newIsGradient && (result instanceof BrushForeground)) {
            // keep old gradient
            result = src.foreground;

        } else {
            // neither is a gradient: an unspecified new metric keeps the old one
            if (!newMetric.equals(EmptyMeasure.INSTANCE)) {
                result = newMetric;
            } else {
                result = src.foreground;
            }
        }

        // --- Apply remaining fields ---

        FontFamilySpec outFamily = (fontFamily != null) ? fontFamily : src.fontFamily;
        // Size falls back to src.fontSize when bits 32-39 of fontSize are zero, the same test as
        // the early exit.
        long outSize = hasFontSize ? fontSize : src.fontSize;

        FontWeightSpec outWeight = (fontWeight != null) ? fontWeight : src.fontWeight;
        FontStyleSpec outStyle = (fontStyle != null) ? fontStyle : src.fontStyle;
        FontSynthesisSpec outSynthesis = (fontSynthesis != null) ? fontSynthesis : src.fontSynthesis;
        String outFeatures = (fontFeatureSettings != null) ? fontFeatureSettings : src.fontFeatureSettings;

        // Spacing uses the same presence test, so for example letterSpacing 0L keeps
        // src.letterSpacing.
        long outSpacing = ((letterSpacing & (0xFFL << 32)) != 0L)
                ? letterSpacing
                : src.letterSpacing;

        BaselineShiftSpec outShift = (baselineShift != null) ? baselineShift : src.baselineShift;

        GeometricTransformSpec outGeometry = (textGeometricTransform != null) ? textGeometricTransform : src.textGeometricTransform;

        LocaleListWrapper outLocale = (localeList != null) ? localeList : src.localeList;

        // A background of 16 keeps src.background.
        long outBg = (background != 16) ? background : src.background;

        TextDecorationSpec outDecoration = (textDecoration != null) ? textDecoration : src.textDecoration;

        ShadowSpec outShadow = (shadow != null) ? shadow : src.shadow;

        TextIndentSpec outIndent = (src.textIndent != null) ? src.textIndent : textIndent;

        PlatformStyleSpec outPlatform = (platformStyle != null) ? platformStyle : src.platformStyle;

        return new SpanAttributes(
                result,
                outSize,
                outWeight,
                outStyle,
                outSynthesis,
                outFamily,
                outFeatures,
                outSpacing,
                outShift,
                outGeometry,
                outLocale,
                outBg,
                outDecoration,
                outShadow,
                outIndent,
                outPlatform
        );
    }


    /**
     * Step interpolation. A fraction below 0.5 yields start and anything else yields stop: 0.49
     * gives start, 0.5 and 1.2 give stop, and NaN gives stop because the comparison is false.
     */
    public static Object lerpDiscrete(Object start, Object stop, float fraction) {
        return (fraction < 0.5f ? start : stop);
    }

    /**
     * When both values carry a nonzero byte at bits 32-39 and their i0g.b types match, it
     * interpolates the i0g.c values with Preconditions2.lerp and repacks the result with start's
     * unit byte. When either value lacks that byte, it steps at 0.5 instead.
     */
    public static long lerpUnit(long start, long stop, float fraction) {
        UnitTypeSpec[] unitTypes = i0g.b;
        boolean hasStart = (start & (0xFFL << 32)) != 0L;
        boolean hasStop  = (stop & (0xFFL << 32)) != 0L;

        if (hasStart && hasStop) {

            boolean unspecifiedStart = (start & (0xFFL << 32)) == 0L;
            boolean unspecifiedStop  = (stop & (0xFFL << 32)) == 0L;

            if (unspecifiedStart || unspecifiedStop) {
                PreconditionsKt2.requireArgument(
                        "Cannot perform operation for Unspecified type."
                );
            }

            // Mismatched types are reported to PreconditionsKt2.requireArgument with a message
            // that names both through UnitTypeSpec.describe.
            if (!UnitTypeSpec.isSame(i0g.b(start), i0g.b(stop))) {
                String msg = "Cannot perform operation for "
                        + UnitTypeSpec.describe(i0g.b(start))
                        + " and "
                        + UnitTypeSpec.describe(i0g.b(stop));

                PreconditionsKt2.requireArgument(msg);
            }

            float interpolated =
                    Preconditions2.lerp(
                            i0g.c(start),
                            i0g.c(stop),
                            fraction
                    );

            // Only start's bits 32-39 are kept; the float part comes from the interpolation.
            long unitBits = (start & (0xFFL << 32)); // existing unit
            return Analytics.packUnit(unitBits, interpolated);
        }

        i0g startUnit = new i0g(start);
        i0g stopUnit = new i0g(stop);

        // For example, with start 0L, a stop that has a unit byte, and fraction 0.7, stop's
        // wrapper is chosen and its a field is returned.
        Object result = lerpDiscrete(startUnit, stopUnit, fraction);

        return ((i0g) result).a;
    }
}
