/*
 * Passes an index and a flag unchanged to DrawContextState and adds no behavior of its own.
 */
package unnamed;

public final class FlaggedIndex extends DrawContextState {
    public FlaggedIndex(int index, boolean flag) {
        super(index, flag);
    }
}
