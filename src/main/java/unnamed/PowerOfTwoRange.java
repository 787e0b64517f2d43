/*
 * Splits i+1 into its highest power-of-two exponent and the remaining offset; iteration is handed
 * to PowerOfTwoIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PowerOfTwoRange implements Iterable {
    public final int level;
    public final long offset;

    public PowerOfTwoRange(int i) {
        int i2 = i + 1;
        this.level = (int) Math.floor(Math.log(i2) / Math.log(2.0d));
        // Subtraction binds before &, so the mask is 2^level - 1; for i = 5, i+1 = 6, level = 2
        // and offset = 3 & 6 = 2.
        this.offset = (long) Math.pow(2.0d, this.level) - 1L & i2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new PowerOfTwoIterator(this);
    }
}
