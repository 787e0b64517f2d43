/*
 * A singleton MetricsSource with no real values: scale is NaN, shape is null, and duration returns
 * ColorPalette.defaultColor.
 */
package unnamed;

public final class EmptyMeasure implements MetricsSource {
    public static final EmptyMeasure INSTANCE = new EmptyMeasure();

    @Override
    public final float getScale() {
        return Float.NaN;
    }

    @Override
    public final long getDuration() {
        int marker = ColorPalette.marker;
        return ColorPalette.defaultColor;
    }

    @Override
    public final Brush getShape() {
        return null;
    }
}
