/*
 * Iterator over a PersistentMapBuilder that passes the builder and its node path straight to
 * TrieIteratorBase.
 */
package unnamed;

public final class PersistentMapIterator extends TrieIteratorBase {
    public PersistentMapIterator(PersistentMapBuilder mapBuilder, MapIteratorBase[] path) {
        super(mapBuilder, path);
    }
}
