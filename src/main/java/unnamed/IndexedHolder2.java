/*
 * Base class that stores one int index, fixed at construction.
 */
package unnamed;

public abstract class IndexedHolder2 {
    public final int index;

    public IndexedHolder2(int index) {
        this.index = index;
    }
}
