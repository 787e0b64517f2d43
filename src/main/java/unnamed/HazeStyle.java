/*
 * Immutable value holding a background colour, a tint list, a blur radius, a noise factor and a
 * fallback tint, with field-wise equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class HazeStyle {
    /**
     * Mask 29 (binary 11101) makes the background unspecified, the blur NaN and the noise -1, with
     * the empty tint list.
     */
    public static final HazeStyle Default = new HazeStyle(0L, EmptyItems.INSTANCE, 0.0f, 0.0f, 29);
    public final long backgroundColor;
    public final TintSpec fallbackTint;
    public final float noiseFactor;
    public final float blurRadius;
    public final List tints;

    public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, TintSpec fallbackTint) {
        Checks.checkParameterNotNull(fallbackTint, "fallbackTint");
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }

    /**
     * Bits of i select defaults: 1 gives an unspecified colour, 4 a NaN blur radius and 8 a noise
     * factor of -1. The fallback tint is TintSpec.DEFAULT whatever i is.
     */
    public HazeStyle(long j, List list, float f, float f2, int i) {
        this((i & 1) != 0 ? ColorValue.Unspecified : j, list, (i & 4) != 0 ? Float.NaN : f, (i & 8) != 0 ? -1.0f : f2, TintSpec.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HazeStyle)) {
            return false;
        }
        HazeStyle hazeStyle = (HazeStyle) other;
        // Blur radius is compared through DpUnits.isEqual and noise through Float.compare, so two
        // NaN noise values count as equal.
        return ColorValue.isSameColor(this.backgroundColor, hazeStyle.backgroundColor) && Checks.areEqual(this.tints, hazeStyle.tints) && DpUnits.isEqual(this.blurRadius, hazeStyle.blurRadius) && Float.compare(this.noiseFactor, hazeStyle.noiseFactor) == 0 && Checks.areEqual(this.fallbackTint, hazeStyle.fallbackTint);
    }

    @Override
    public final int hashCode() {
        int colorSpaceSrgb = ColorValue.ColorSpaceSrgb;
        // Folds colour, tints, blur and noise in that order with multiplier 31, then adds the
        // fallback tint's hash.
        return this.fallbackTint.hashCode() + CoreUtils.hashFloat(this.noiseFactor, CoreUtils.hashFloat(this.blurRadius, StringBuilderAppender.hashList(Long.hashCode(this.backgroundColor) * 31, 31, this.tints), 31), 31);
    }

    @Override
    public final String toString() {
        return "HazeStyle(backgroundColor=" + ColorValue.colorToString(this.backgroundColor) + ", tints=" + this.tints + ", blurRadius=" + DpUnits.toDebugString(this.blurRadius) + ", noiseFactor=" + this.noiseFactor + ", fallbackTint=" + this.fallbackTint + ")";
    }
}
