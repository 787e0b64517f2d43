/*
 * Converts xm8 values; the default pairwise method passes this converter and both values to
 * ComposeUtils.computeCollisionOffset.
 */
package unnamed;

public interface IntervalConverter {
    xm8 convert(xm8 layoutCoordinates);

    default long durationBetween(xm8 layoutCoordinates, xm8 layoutCoordinates2) {
        return ComposeUtils.computeCollisionOffset(this, layoutCoordinates, layoutCoordinates2);
    }
}
