/*
 * Immutable value pairing an int count with a float ratio.
 */
package unnamed;

public final class IntFloatPair {
    public final int count;
    public final float ratio;

    public IntFloatPair(int count, float ratio) {
        this.count = count;
        this.ratio = ratio;
    }
}
