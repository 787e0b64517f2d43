/*
 * A d05 subtype created with c2g.d and a list of nine zeros, with c fixed at 1 and d at 9.
 * Equality and hashing look only at c and d, so any two su6 instances are equal.
 */
package unnamed;

import java.util.List;

public final class su6 extends d05 {
    public static final List e;
    public static final List f;
    public final int c;
    public final int d;

    static {
        Integer zero = 0;
        Integer one = 1;
        Integer two = 2;
        e = as.L(new Integer[]{zero, zero, zero, zero, zero, zero, zero, zero, zero});
        // f holds the sequence 2, 1, 0 repeated three times, nine entries in all, the same length
        // as e.
        f = as.L(new Integer[]{two, one, zero, two, one, zero, two, one, zero});
    }

    public su6() {
        super(c2g.d, e);
        this.c = 1;
        this.d = 9;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof su6) {
            su6 pattern = (su6) other;
            if (this.c == pattern.c && this.d == pattern.d) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the values set in the constructor this is 1 * 31 + 9 = 40.
        return this.c * 31 + this.d;
    }
}
