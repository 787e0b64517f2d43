/*
 * Describes an indicator's timing and size through required delay, scale and duration values.
 * Defaults are given for start offset, elevation, minimum and maximum size, and corner radius.
 */
package unnamed;

public interface IndicatorSpec {

    public long getDelayMillis();

    default float getStartOffset() {
        return 0.0f;
    }
    default float getElevation() {
        return 2;
    }
    default long getMinimumSize(){
        // The minimum size is whatever SizePacking.pack returns for 48 by 48.
        return SizePacking.pack(48, 48);
    }

    default float getMaximumSize() {
        // Float.MAX_VALUE leaves the maximum size effectively unbounded.
        return Float.MAX_VALUE;
    }

    public float getScale();

    default float getCornerRadius() {
        return 16.0f;
    }

    public long getDurationMillis();
}
