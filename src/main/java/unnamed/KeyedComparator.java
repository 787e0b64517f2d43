/*
 * Orders objects by applying the key function to each one and comparing the two keys with the
 * wrapped comparator. Two instances are equal when both parts are equal, and the hash combines the
 * same two parts, so equal instances hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends ComparatorBase implements Serializable {
    public final KeyFunction keyFunction;
    public final ComparatorBase comparator;

    public KeyedComparator(KeyFunction keyFunction, ComparatorBase comparator) {
        super(0);
        this.keyFunction = keyFunction;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // For example, with a string-length key and a natural-order comparator, "a" against "bb"
        // compares 1 with 2 and returns a negative result.
        return this.comparator.compare(this.keyFunction.applyKey(obj), this.keyFunction.applyKey(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyedComparator) {
            KeyedComparator keyedComparator = (KeyedComparator) obj;
            if (this.keyFunction.equals(keyedComparator.keyFunction) && this.comparator.equals(keyedComparator.comparator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
    }

    @Override
    public final String toString() {
        // Prints as comparator.onResultOf(keyFunction), using each part's own toString.
        return this.comparator + ".onResultOf(" + this.keyFunction + ")";
    }
}
