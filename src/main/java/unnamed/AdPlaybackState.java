/*
 * Holds a fixed array of entries of type eb and returns a shared default entry for any negative
 * index. The static block derives that default d from an empty template, and equality and hashing
 * depend only on the entry count and the entries themselves.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState c = new AdPlaybackState(new eb[0]);
    public static final eb d;
    public final int a;
    public final eb[] b;

    static {
        // All of the template's arrays are empty, so each copy below has length zero and both
        // fills cover an empty range; d differs from the template only in its first argument, 0
        // instead of -1.
        eb template = new eb(-1, -1, new int[0], new uu9[0], new long[0], new String[0]);
        int[] intValues = template.e;
        int length = intValues.length;
        int max = Math.max(0, length);
        int[] newIntValues = Arrays.copyOf(intValues, max);
        Arrays.fill(newIntValues, length, max, 0);
        long[] longValues = template.f;
        int length1 = longValues.length;
        int max1 = Math.max(0, length1);
        long[] newLongValues = Arrays.copyOf(longValues, max1);
        Arrays.fill(newLongValues, length1, max1, -9223372036854775807L);
        uu9[] items = Arrays.copyOf(template.d, 0);
        String[] strings = Arrays.copyOf(template.g, 0);
        d = new eb(0, template.b, newIntValues, items, newLongValues, strings);
        t1h.y(1);
        t1h.y(2);
        t1h.y(3);
        t1h.y(4);
    }

    public AdPlaybackState(eb[] b) {
        this.a = b.length;
        this.b = b;
    }

    /**
     * A negative index yields the shared d; an index at or past a throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public final eb a(int i) {
        if (i < 0) {
            return d;
        } else {
            return this.b[i];
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdPlaybackState.class != o.getClass()) {
            return false;
        }
        AdPlaybackState that = (AdPlaybackState) o;
        // The field a is always b.length, so comparing it is a cheap early check before the
        // element-by-element comparison.
        return this.a == that.a && Arrays.equals(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        // The casts fold to constants: (int) 0L is 0 and the long cast keeps its low bits, giving
        // 1, so for a = 0 the prefix is (0 + 1) * 961 = 961.
        int i = ((this.a * 961 + (int) 0L) * 31 + (int) -9223372036854775807L) * 961;
        return Arrays.hashCode(this.b) + i;
    }

    @Override
    public final String toString() {
        // Neither a nor b is passed in, so the text does not depend on this instance.
        return StringOutlines.combine("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
