/*
 * Horizontal position calculator that places content of a given width against an anchor; equality,
 * hash and toString all depend on the wrapped bias.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignment implements SampleReader2 {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long j, int i, ActionCallbackHolder layoutDirection) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // The available width is the high 32 bits of the packed long.
        int width = (int) (j >> 32);
        // When the content is at least as wide as the space, half the overflow is passed on; for
        // example, width 100 and content 120 gives (100-120)/2 = -10.
        if (i >= width) {
            return PrefixUtils.biasOffset(1, layoutDirection != ActionCallbackHolder.Ltr ? 0.0f * -1 : 0.0f, (width - i) / 2.0f);
        } else {
            // Otherwise the bias offset is clamped to 0..width-i; for example, width 100 and
            // content 40 keeps the offset within 0..60.
            return RangeUtils.coerceIn(this.alignment.alignOffset(i, width, layoutDirection), 0, width - i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalAlignment) {
            HorizontalAlignment horizontalAlignment = (HorizontalAlignment) obj;
            if (this.alignment.equals(horizontalAlignment.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a zero term to the bias hash, which matches the margin=0 shown by toString.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
