/*
 * Holds a shared float default scale, which is set to 2 when the class loads.
 */
package unnamed;

public abstract class ScaleConstants {
    public static final float DEFAULT_SCALE;

    static {
        DEFAULT_SCALE = 2;
    }
}
