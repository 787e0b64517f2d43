/*
 * Holds a mutable index and value together with the DerivedStateWatcher passed in as the pager.
 */
package unnamed;

public final class IndexedHolder {
    public int index;
    public final DerivedStateWatcher source;
    public Object value;

    public IndexedHolder(DerivedStateWatcher pager, int index, Object value) {
        this.source = pager;
        this.index = index;
        this.value = value;
    }
}
