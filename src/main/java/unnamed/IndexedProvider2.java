/*
 * Base for value providers that carry a fixed integer index set at construction.
 */
package unnamed;

public abstract class IndexedProvider2 {
    public final int index;

    public IndexedProvider2(int index) {
        this.index = index;
    }

    public abstract Object getValue();
}
