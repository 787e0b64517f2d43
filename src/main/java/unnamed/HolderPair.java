/*
 * Immutable pairing of a KeyHolder with a TriFunction callback, both fixed at construction.
 */
package unnamed;

public final class HolderPair {
    public final KeyHolder key;
    public final TriFunction callback;

    public HolderPair(KeyHolder keyHolder, TriFunction triFunction) {
        this.key = keyHolder;
        this.callback = triFunction;
    }
}
