/*
 * Immutable pair of a ModifierChain key and a j18 value, taken from the bounds argument.
 */
package unnamed;

public final class KeyValuePair {
    public final ModifierChain key;
    public final j18 value;

    public KeyValuePair(ModifierChain key, j18 bounds) {
        this.key = key;
        this.value = bounds;
    }
}
