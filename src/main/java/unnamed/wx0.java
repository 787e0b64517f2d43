/*
 * Exposes two float constants, a and b, and the static initializer sets both to 24.0 when the
 * class initializes.
 */
package unnamed;

public abstract class wx0 {
    public static final float a;
    public static final float b;

    static {
        ColorRole colorRole = ColorRole.Error;
        float tokenValue = DimenToken.value;
        ShapeToken cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        float cornerSize = (float) 24.0;
        a = cornerSize;
        b = cornerSize;
    }
}
