/*
 * Holds two corner radius constants. Both are 16, because cornerRadius is assigned from
 * defaultCornerRadius in the static initializer.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final float defaultCornerRadius;
    public static final float cornerRadius;

    static {
        di3 errorToken = di3.Error;
        defaultCornerRadius = (float) 16.0;
        bte shapeToken = bte.CornerExtraLarge;
        cornerRadius = defaultCornerRadius;
    }
}
