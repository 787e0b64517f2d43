/*
 * Holds one shared ColorValue that is built once during class initialization.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ColorValue defaultColor;

    static {
        defaultColor = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);
    }
}
