/*
 * An int array builder that keeps a backing array plus a count of used slots. ensureCapacity grows
 * the storage, and snapshot copies only the used part into an IntArrayHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class GrowableIntArray extends ArrayBuilder {
    public int[] elements;
    public int size;

    @Override
    public final Object snapshot() {
        // Copying up to size drops the spare capacity, and the holder gets its own array, so later
        // writes to elements do not reach it.
        int[] copy = Arrays.copyOf(this.elements, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new IntArrayHolder(copy);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.elements;
        if (current.length < minCapacity) {
            // Growth at least doubles the length. A length of 8 with minCapacity 10 grows to 16;
            // with minCapacity 20 it grows to 20.
            int length = current.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            int[] grown = Arrays.copyOf(current, minCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.elements = grown;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
