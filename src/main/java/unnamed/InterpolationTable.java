/*
 * Maps ascending float keys in xs to int values in ys, and resamples onto new keys. An exact match
 * is taken as is, a key outside the range is clamped, and a key between two neighbors is blended.
 * Both arrays are held by reference.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolationTable {
    public final float[] xs;
    public final int[] ys;

    public InterpolationTable(float[] xs, int[] ys2) {
        this.xs = xs;
        this.ys = ys2;
    }

    /**
     * Copies other.ys.length entries, so both of this table's arrays must be at least that long.
     */
    public final void copyFrom(InterpolationTable other) {
        for (int i = 0; i < other.ys.length; i++) {
            float f = other.xs[i];
            this.xs[i] = f;
            this.ys[i] = other.ys[i];
        }
    }

    public final InterpolationTable resample(float[] fArr) {
        int binarySearch;
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            int binarySearch2 = Arrays.binarySearch(this.xs, f);
            if (binarySearch2 >= 0) {
                binarySearch = this.ys[binarySearch2];
            } else {
                // A miss returns -(insertion point) - 1, and this recovers the index of the first
                // larger key. With xs {0, 10} and f = 5, the search gives -2, so the index is 1
                // and the fraction is 0.5.
                binarySearch = -(binarySearch2 + 1);
                // Keys before the first one clamp to ys[0], so resampling needs at least one
                // entry.
                if (binarySearch == 0) {
                    binarySearch = this.ys[0];
                } else if (binarySearch == this.ys.length) {
                    // beyond the last key: clamp to the last value
                    binarySearch = this.ys[this.ys.length - 1];
                } else {
                    int i2 = binarySearch - 1;
                    float f2 = (f - this.xs[i2]) / (this.xs[binarySearch] - this.xs[i2]);
                    int i3 = this.ys[i2];
                    binarySearch = ApiRepository.spacingHuge(f2, i3, this.ys[binarySearch]);
                }
            }
            iArr[i] = binarySearch;
        }
        // The result keeps fArr itself as its keys, so fArr must be ascending for lookups on the
        // new table.
        return new InterpolationTable(fArr, iArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InterpolationTable other = (InterpolationTable) obj;
        if (Arrays.equals(this.xs, other.xs) && Arrays.equals(this.ys, other.ys)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (Arrays.hashCode(this.xs) * 31) + Arrays.hashCode(this.ys);
    }
}
