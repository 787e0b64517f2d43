/*
 * Builds ChipSpec values from masked default arguments and hands back a shared instance when
 * nothing differs from the defaults. create first swaps each masked argument for its default and
 * then either returns FILLED_SPEC or OUTLINED_SPEC or allocates a new spec.
 */
package unnamed;

public abstract class ChipDefaults2 {
    public static final ChipSpec FILLED_SPEC;
    public static final ChipShape DEFAULT_SHAPE = new ChipShape(new ShapeSpec(17));
    public static final ChipSpec OUTLINED_SPEC = new ChipSpec(false, Float.NaN, ColorValue.Unspecified);

    static {
        long unspecified = ColorValue.Unspecified;
        // FILLED_SPEC and OUTLINED_SPEC differ only in the filled flag.
        FILLED_SPEC = new ChipSpec(true, Float.NaN, unspecified);
    }

    // Bits of mask select defaults: 1 filled, 2 unspecified padding, 4 unspecified color.
    public static final ChipSpec create(float f, int mask, long backgroundColor, boolean isFilled) {
        if ((mask & 1) != 0) {
            isFilled = true;
        }
        if ((mask & 2) != 0) {
            f = Float.NaN;
        }
        if ((mask & 4) != 0) {
            backgroundColor = ColorValue.Unspecified;
        }

        // With mask 6, both f and backgroundColor are reset to their unspecified values before
        // this test, so only isFilled decides which shared spec comes back.
        if (lh5.a(f, Float.NaN) && ColorValue.isSameColor(backgroundColor, ColorValue.Unspecified)) {
            return isFilled ? FILLED_SPEC : OUTLINED_SPEC;
        }
        return new ChipSpec(isFilled, f, backgroundColor);
    }
}
