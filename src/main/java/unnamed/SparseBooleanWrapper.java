/*
 * Wraps a SparseBooleanArray, giving index-checked access to its keys and delegating equality and
 * hashing to the array itself.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanWrapper {

    public final SparseBooleanArray flags;

    public SparseBooleanWrapper(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    /**
     * Returns the key at position i in the array's sorted key order, after checking i against the
     * current size. Position 0 is the smallest key.
     */
    public final int a(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        Assertions.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SparseBooleanWrapper) {
            return this.flags.equals(((SparseBooleanWrapper) obj).flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
