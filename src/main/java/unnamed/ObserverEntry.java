/*
 * Holds one key and value under a parent node, with a mutable count and a listener that starts out
 * null.
 */
package unnamed;

public final class ObserverEntry {
    public final ObserverNode parent;
    public final Object key;
    public final Object value;
    public int count;
    public EntryCallback listener;

    public ObserverEntry(ObserverNode parent, int count, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
        this.count = count;
    }
}
