/*
 * Insets with fixed top and bottom values and zero left and right for any density or layout
 * direction. Two instances are equal when their top and bottom match.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class FixedInsets implements InsetsProvider {
    public final int top;
    public final int bottom;

    public FixedInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        FixedInsets insets = (FixedInsets) other;
        return this.top == insets.top && this.bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, so top 10 and bottom 5 give 9615. Distinct pairs can share a hash, for
        // example (1, 0) and (0, 961).
        return (this.top * 961) + this.bottom;
    }

    @Override
    public final String toString() {
        // Left and right are printed as constant zeros, for example Insets(left=0, top=10,
        // right=0, bottom=5).
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Insets(left=0, top=").append(this.top).append(", right=0, bottom="), this.bottom, ')');
    }
}
