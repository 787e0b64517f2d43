/*
 * Constants for a floating button: size 56, the CornerLarge shape, and defaultSize equal to size.
 */
package unnamed;

public abstract class FloatingButtonDefaults {
    public static final float size = (float) 56.0;
    public static final bte shape;
    public static final float defaultSize;

    static {
        shape = bte.CornerLarge;
        defaultSize = size;
    }
}
