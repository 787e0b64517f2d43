/*
 * Holds one shared zero-length long array, EMPTY, created once at class load.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new GrowableLongList(0);
        EMPTY = new long[0];
    }
}
