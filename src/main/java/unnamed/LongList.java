/*
 * A growable list of primitive longs. elements is the backing array and size counts the leading
 * slots in use; equality, hashing and text read only those slots, so spare capacity never affects
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int capacity) {
        if (capacity == 0) {
            // A zero capacity shares LongArrays.EMPTY instead of allocating a new array.
            this.elements = LongArrays.EMPTY;
        } else {
            this.elements = new long[capacity];
        }
    }

    public final void add(long element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            long[] oldElements = this.elements;
            // Grows by half, or to exactly the needed size when that is larger. For example, 4
            // slots become 6, while a 1-slot array becomes 2 because 1*3/2 is only 1.
            long[] grown = Arrays.copyOf(oldElements, Math.max(newSize, oldElements.length * 3 / 2));
            this.elements = grown;
        }
        this.elements[this.size] = element;
        ++this.size;
    }

    public final boolean equals(Object object) {
        boolean result;
        if (!(object instanceof LongList) || ((LongList)object).size != this.size) {
            return false;
        }
        long[] own = this.elements;
        long[] xs = ((LongList)object).elements;
        // Lists of different sizes were already rejected. The loop walks indices.first to
        // indices.last inclusive and stops false at the first mismatch; an empty range counts as
        // equal.
        IntRangeType indices = MathUtils.rangeOf(0, this.size);
        int index = indices.first;
        int last = indices.last;
        if(index <= last) {
            while(true) {
                if (own[index] != xs[index]) {
                    result = false;
                    break;
                }

                if (index == last) {
                    result = true;
                    break;
                }

                ++index;
            }
        }
        else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int index = 0;
        int hash = 0;
        while(index < count) {
            // Each element's hash is added after multiplying by 31, so order does not matter. For
            // example, [1, 2] and [2, 1] both give 31 + 62 = 93.
            hash += Long.hashCode(values[index]) * 0x1F;
            ++index;
        }
        return hash;
    }

    public final String toString() {
        // Produces text such as [1, 2, 3], and [] for an empty list.
        StringBuilder text = new StringBuilder();
        text.append("[");
        long[] values = this.elements;
        int count = this.size;
        for(int index = 0; true; ++index) {
            if(index >= count) {
                text.append("]");
                break;
            }

            long value = values[index];
            if(index == -1) {
                text.append("...");
                break;
            }

            if(index != 0) {
                text.append((CharSequence)", ");
            }

            text.append(value);
        }

        String result = text.toString();
        return result;
    }
}
