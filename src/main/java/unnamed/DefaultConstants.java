/*
 * Holds a zero constant; loading the class also runs two library calls once.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ColorUtils.colorOf(4284900966L);
        androidx.compose.foundation.layout.d.a(0.0F, 3);
    }
}
