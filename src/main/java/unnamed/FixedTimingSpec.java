/*
 * Returns constant indicator values: duration 300 ms, delay 400 ms, offset 0 ms and minimum size
 * 16.
 */
package unnamed;

public final class FixedTimingSpec implements IndicatorSpec {

    @Override
    public final long getDurationMillis() {
        return 300L;
    }

    @Override
    public final long getDelayMillis() {
        return 400L;
    }

    @Override
    public final long getOffsetMillis() {
        return 0L;
    }

    @Override
    public final float getMinimumSize() {
        return 16.0F;
    }
}
