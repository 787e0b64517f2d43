/*
 * Holds an int array with value semantics: equality, hash and text depend only on the first size
 * elements. The serialization hooks write a trimmed copy and map any empty instance read back onto
 * the shared EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) object;
        int i = immutableIntArray.size;
        int i2 = this.size;
        if (i2 != immutableIntArray.size) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            GeneralUtils.checkElementIndex(i3, i2);
            int i4 = this.values[i3];
            GeneralUtils.checkElementIndex(i3, i);
            if (i4 != immutableIntArray.values[i3]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Same 31-based scheme as Arrays.hashCode: for [2, 3] the hash is (31*1+2)*31+3 =
            // 1026.
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    public Object readResolve() {
        // Any deserialized empty array is replaced with EMPTY.
        return this.size == 0 ? EMPTY : this;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Reserves about five characters per element, e.g. 20 for four values; the builder grows
        // if the numbers need more.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(this.values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        int[] iArr = this.values;
        int size = this.size;
        // A copy of the first size values is written only when size is below the backing array
        // length; otherwise the instance itself is serialized.
        return size < iArr.length ? new ImmutableIntArray(Arrays.copyOfRange(iArr, 0, size)) : this;
    }
}
