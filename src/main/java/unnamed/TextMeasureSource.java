/*
 * Interface reporting a duration, whether seeking is possible, and the seek points for a position.
 */
package unnamed;

public interface TextMeasureSource {
    SeekPoints getPoints(long position);

    boolean isSeekable();

    long getDuration();
}
