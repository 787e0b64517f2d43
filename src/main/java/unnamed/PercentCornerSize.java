/*
 * Corner size given as a percentage, checked to lie within [0, 100] at construction and compared
 * by its float value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Both bounds are inclusive, so 0 and 100 are accepted.
        if (0.0f > f || f > 100.0f) {
            Checks.failIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long j, Density ma) {
        // Scales the value PackedSize.minDimension returns for j. For example, 50 percent with a
        // minDimension of 80 gives 0.5 * 80 = 40.
        return (this.percent / 100.0f) * PackedSize.minDimension(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
