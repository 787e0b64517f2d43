/*
 * Maps a long value and a screen density to a float scale.
 */
package unnamed;

public interface UnitConverter {
    float scaleFor(long value, ScreenDensity density);
}
