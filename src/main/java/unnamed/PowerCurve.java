package unnamed;

/* Raises a value, with negatives clamped to zero, to the power 1 / exponent (mode 0)
 * or to the power exponent (any other mode).
 */
public final class PowerCurve implements og5 {
    public final int mode;
    public final double exponent;

    public PowerCurve(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double d(double magnitude) {
        double v;
        switch (this.mode) {
            case 0:
                if (magnitude < 0.0d) {
                    v = 0.0d;
                } else {
                    v = magnitude;
                }
                return Math.pow(v, 1.0d / this.exponent);
            default:
                if (magnitude < 0.0d) {
                    v = 0.0d;
                } else {
                    v = magnitude;
                }
                return Math.pow(v, this.exponent);
        }
    }
}
