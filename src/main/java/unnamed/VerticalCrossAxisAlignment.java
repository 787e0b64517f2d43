/*
 * Cross-axis alignment that places content with a stored Alignment2 and ignores layout direction,
 * with value equality based on that alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends GeneralUtils {
    public final Alignment2 alignment;

    public VerticalCrossAxisAlignment(Alignment2 vertical) {
        this.alignment = vertical;
    }

    @Override
    public final int computeSize(int size, ActionCallbackHolder layoutDirection) {
        // Always passes 0 as the first argument to alignment.a and the incoming size as the
        // second; layoutDirection is not used.
        return this.alignment.a(0, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalCrossAxisAlignment) {
            if (!Intrinsics.areEqual(this.alignment, ((VerticalCrossAxisAlignment)other).alignment)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's float field a.
        return Float.hashCode(this.alignment.a);
    }

    @Override
    public final String toString() {
        // Renders as VerticalCrossAxisAlignment(vertical=...) with the alignment's own toString
        // inside.
        return new StringBuilder().append("VerticalCrossAxisAlignment(vertical=").append(this.alignment).append(')').toString();
    }
}
