/*
 * Holds defaultTimeout, set once at class load from ColorValue.Black.
 */
package unnamed;

public abstract class TimeConstants2 {
    public static final long defaultTimeout;

    static {
        int index = ColorValue.index;
        defaultTimeout = ColorValue.Black;
    }
}
