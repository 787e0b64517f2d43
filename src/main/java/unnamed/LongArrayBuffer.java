/*
 * Growable long array. values is the storage, and only its first size slots are live.
 * ensureCapacity grows the storage, and toArray returns a copy trimmed to exactly size elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongArrayBuffer extends ArrayBufferBase {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        long[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] oldContent = this.values;
        if (oldContent.length < requiredCapacity) {
            // Growth doubles the length unless the request is larger. For example, length 4 with
            // request 5 gives 8, and length 4 with request 20 gives 20.
            int newSize = (oldContent.length * 2) > requiredCapacity ? oldContent.length * 2 : requiredCapacity;
            long[] copyOf = Arrays.copyOf(oldContent, newSize);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
