/*
 * Immutable map in which lookup, membership and update each hash the key and delegate to the root
 * IntMapNode, starting at shift 0. The entry, key and value views and the builder all wrap this
 * instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentIntMap extends PersistentMapBase {

    public static final PersistentIntMap EMPTY = new PersistentIntMap(IntMapNode.EMPTY, 0);
    public final IntMapNode root;
    public final int size;

    public PersistentIntMap(IntMapNode intMapNode, int i) {
        this.root = intMapNode;
        this.size = i;
    }

    @Override
    public final Set getEntries() {
        // Mode 0 of the view gives entries, and getKeys uses mode 1 of the same view type.
        return new MapViewSet(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapViewSet(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes as 0, the same rule that get and update use.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(this, 1);
    }

    public PersistentIntMapBuilder builder() {
        return new PersistentIntMapBuilder(this);
    }

    /**
     * A null NodeUpdate means nothing changed, so the same map is returned. Otherwise a new map
     * wraps the new root and adds sizeDelta to the size: size 3 with delta 1 gives 4.
     */
    public final PersistentIntMap update(Object obj, EditToken editToken) {
        NodeUpdate nodeUpdate = this.root.update(obj, obj != null ? obj.hashCode() : 0, 0, editToken);
        if (nodeUpdate == null) {
            return this;
        }
        return new PersistentIntMap((IntMapNode) nodeUpdate.node, this.size + nodeUpdate.sizeDelta);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }
}
