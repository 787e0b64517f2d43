/*
 * Interface supplying a font scale plus conversions and interpolation between floats and long text
 * units.
 */
package unnamed;

public interface TextMeasureScope {
    float interpolateFloat(float currentTime, float maximumFontSize);

    float interpolateWith(long textUnit, float start, float stop);

    float scaleToFloat(long value, float scaleFactor);

    float getFontScale();

    long toTextUnit(float imagePixel);
}
