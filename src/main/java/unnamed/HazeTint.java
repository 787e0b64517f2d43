/*
 * Immutable tint value that holds a packed long color, an int blend mode and an optional l91
 * brush, with value-based equals and hashCode. DEFAULT uses sh3.h, blend mode 3 and no brush. The
 * one-argument constructor fills in DEFAULT_BLEND_MODE and a null brush.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HazeTint {
    /**
     * The literal 3 is needed here because DEFAULT is built before the static block assigns
     * DEFAULT_BLEND_MODE, so reading that field at this point would give 0.
     */
    public static final HazeTint DEFAULT = new HazeTint(sh3.h, 3, null);
    public static final int DEFAULT_BLEND_MODE;
    public final long color;
    public final int blendMode;
    public final l91 brush;

    static {
        DEFAULT_BLEND_MODE = 3;
    }

    public HazeTint(long j, int i, l91 d) {
        this.color = j;
        this.blendMode = i;
        this.brush = d;
    }

    public HazeTint(long j) {
        this(j, DEFAULT_BLEND_MODE, null);
    }

    public final boolean isEffective() {
        // A tint with color 16L and a null brush reports false; a set brush makes it true whatever
        // the color.
        return this.color != 16L || this.brush != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeTint)) {
            return false;
        }
        HazeTint hazeTint = (HazeTint) obj;
        if (!sh3.c(this.color, hazeTint.color)) {
            return false;
        }
        return this.blendMode == hazeTint.blendMode && Intrinsics.areEqual(this.brush, hazeTint.brush);
    }

    @Override
    public final int hashCode() {
        int colorCompanion = sh3.i;
        int colorHash = Long.hashCode(this.color) * 31;
        int iHashCode = uu4.c(this.blendMode, colorHash, 31);
        l91 d = this.brush;
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return or1.t("HazeTint(color=", sh3.i(this.color), ", blendMode=", xwa.Q(this.blendMode), ", brush=")
                .append(this.brush).append(")").toString();
    }
}
