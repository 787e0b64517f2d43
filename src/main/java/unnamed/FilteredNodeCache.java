/*
 * Collects the kind-4 nodes of a modifier chain, keeps the depth values that pass the predicate,
 * and holds the chain's state next to them.
 */
package unnamed;

import java.util.List;

public final class FilteredNodeCache {
    public final SemanticsScope source;
    public final CompactList filtered;

    public FilteredNodeCache(ModifierChain mod, ValueFilter predicate) {
        this.source = mod.state;
        // The first collectNodes call only sizes the list, to the total node count, which bounds
        // how many depths can pass.
        this.filtered = new CompactList(ModifierChain.collectNodes(4, mod).size());
        List list = ModifierChain.collectNodes(4, mod);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ModifierChain n = (ModifierChain)list.get(i);
            if (predicate.test(n.depth)) {
                this.filtered.add(n.depth);
            }
        }
    }
}
