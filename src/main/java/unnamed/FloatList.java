/*
 * Growable float array that tracks its used length separately from its backing storage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class FloatList extends ArrayBuilderBase {
    public float[] values;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.values.length >= i) {
            return;
        }
        // Growth is at least doubling. With length 4, a request for 5 grows to 8, while a request
        // for 20 grows to 20.
        this.values = Arrays.copyOf(this.values, Math.max(i, this.values.length * 2));
    }

    @Override
    public final Object toArray() {
        // Copies only the first size elements, so the result never contains unused capacity.
        float[] copy = Arrays.copyOf(this.values, size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }
}
