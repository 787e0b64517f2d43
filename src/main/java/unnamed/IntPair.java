/*
 * Immutable pair of ints named first and last.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int last;

    public IntPair(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
