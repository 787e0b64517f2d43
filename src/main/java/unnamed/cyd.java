/*
 * Comparator that reverses a wrapped owb by swapping the arguments of each compare; a() returns
 * the wrapped one.
 */
package unnamed;

import java.io.Serializable;

public final class cyd extends owb implements Serializable {
    public final owb original;

    public cyd(owb original) {
        super(0);
        this.original = original;
    }

    @Override
    public final owb a() {
        return this.original;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Swapping the arguments inverts the order: if original ranks left before right, this
        // ranks right before left.
        return this.original.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof cyd) {
            return this.original.equals(((cyd) other).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so it differs from the wrapped hash, except when that hash is 0 or
        // Integer.MIN_VALUE.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
