/*
 * Padding on four sides whose start and end map to left or right by layout direction, with value
 * equality and a readable debug string.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
public final class PaddingValuesImpl implements PaddingValues {
    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In left-to-right layouts start is the left side; in any other direction the sides swap.
        // For example, start 4 and end 8 under right-to-left give left 8 and right 4.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        } else {
            return this.end;
        }
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        } else {
            return this.start;
        }
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        boolean invalid = true;
        // Each side must be at least zero. Because comparisons with NaN are false, a NaN side is
        // rejected too.
        if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) != 0) {
            invalid = false;
        }
        if (invalid) {
            ArgumentErrors.throwIllegalArgumentException("Padding must be non-negative");
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        // Sides are compared one by one through DpUtils.isEqual rather than with ==.
        if (DpUtils.isEqual(this.start, paddingValuesImpl.start) && DpUtils.isEqual(this.top, paddingValuesImpl.top) && DpUtils.isEqual(this.end, paddingValuesImpl.end) && DpUtils.isEqual(this.bottom, paddingValuesImpl.bottom)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the four float hashes with multiplier 31 in start, top, end, bottom order,
        // covering the same sides that equals compares.
        return Float.hashCode(this.bottom) + CoreUtils.hashFloat(this.end, CoreUtils.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingValues(start=");
        sb.append(DpUtils.toDebugString(this.start));
        sb.append(", top=");
        sb.append(DpUtils.toDebugString(this.top));
        sb.append(", end=");
        sb.append(DpUtils.toDebugString(this.end));
        sb.append(", bottom=");
        sb.append(DpUtils.toDebugString(this.bottom));
        sb.append(')');
        return sb.toString();
    }

    public final float bottom;
    public final float end;
    public final float start;
    public final float top;
}
