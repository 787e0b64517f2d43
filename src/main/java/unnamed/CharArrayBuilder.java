/*
 * Growable char buffer: buffer holds the chars, length counts how many are in use, and build
 * copies out exactly length chars.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {

    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        // Trims the copy to the used part; a 16-slot buffer with length 5 yields a 5-char array.
        char[] res = Arrays.copyOf(this.buffer, this.length);
        Intrinsics.checkNotNullExpressionValue(res, "copyOf(...)");
        return res;
    }

    @Override
    public final void ensureCapacity(int size) {
        if (this.buffer.length < size) {
            // Grows to whichever is larger, double the current size or the requested size: a
            // buffer of 8 asked for 10 becomes 16, and asked for 40 becomes 40.
            int newSize = this.buffer.length * 2;
            char[] result = Arrays.copyOf(this.buffer, size < newSize ? newSize : size);
            Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
            this.buffer = result;
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
