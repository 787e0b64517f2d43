/*
 * Corner size fixed in dp. It is converted to pixels through the given Density, and the long
 * argument j is ignored. Two instances are equal when they are the same object or when Dp.isEqual
 * holds for their sizes. The hash comes from Float.hashCode of the stored size, and toString
 * prints it as "CornerSize(size = N.dp)".
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class DpCornerSize implements UnitConverter {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.UnitConverter
    public final float scaleFor(long j, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts false, so any object that is not a DpCornerSize falls through to return false.
        boolean z = false;
        if (this != obj) {
            if (obj instanceof DpCornerSize) {
                boolean zIsEqual = Dp.isEqual(this.size, ((DpCornerSize) obj).size);
                z = zIsEqual;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        float f = this.size;
        sb.append(f);
        sb.append(".dp)");
        return sb.toString();
    }
}
