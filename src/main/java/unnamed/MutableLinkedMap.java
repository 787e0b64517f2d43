/*
 * Mutable builder for an insertion-ordered persistent map. A hash table builder maps each key to a
 * LinkedNode holding the value plus the previous and next keys, while firstKey and lastKey mark
 * the two ends and Sentinel stands for a missing neighbour. The last built PersistentLinkedMap is
 * cached in snapshot, and every change to the contents clears it. build therefore returns the
 * cached map when nothing changed and otherwise builds a new one from the table and the end keys.
 * Nodes are never edited in place but replaced by new LinkedNode objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MutableLinkedMap extends AbstractMapBase implements MutableMapMarker {
    /**
     * Cached result of build; null means the contents changed after the last build.
     */
    public PersistentLinkedMap snapshot;
    /**
     * Head and tail of the key chain, starting from the source map's rootKey and rootValue; clear
     * sets both to Sentinel.
     */
    public Object firstKey;
    public Object lastKey;
    public final HashTableBuilder hashMap;

    @Override
    public final Object remove(Object key) {
        HashTableBuilder backingMap = this.hashMap;
        // Removal unlinks the node by rewriting its neighbours: the previous key's node takes the
        // removed node's next, and the next key's node takes its prev.
        LinkedNode linkedNode = (LinkedNode) backingMap.remove(key);
        if (linkedNode == null) {
            return null;
        }
        Object obj = linkedNode.next;
        Object obj2 = linkedNode.prev;
        // Reached only when the key was present, so removing a missing key keeps the cached
        // snapshot.
        this.snapshot = null;
        Sentinel sentinel = Sentinel.INSTANCE;
        // A Sentinel prev means the removed key was first, so firstKey moves to its successor;
        // removing A from A,B,C makes B first, with Sentinel as B's prev.
        if (obj2 != sentinel) {
            Object obj3 = backingMap.get(obj2);
            // Any neighbour a node names must itself be in the table, and checkNotNull fails at
            // once if the chain is broken.
            Intrinsics.checkNotNull(obj3);
            LinkedNode linkedNode2 = (LinkedNode) obj3;
            backingMap.put(obj2, new LinkedNode(linkedNode2.value, linkedNode2.prev, obj));
        } else {
            this.firstKey = obj;
        }
        // Likewise, a Sentinel next means the removed key was last, so lastKey moves back to its
        // predecessor.
        if (obj != sentinel) {
            Object obj4 = backingMap.get(obj);
            Intrinsics.checkNotNull(obj4);
            LinkedNode linkedNode3 = (LinkedNode) obj4;
            backingMap.put(obj, new LinkedNode(linkedNode3.value, obj2, linkedNode3.next));
        } else {
            this.lastKey = obj2;
        }
        return linkedNode.value;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        LinkedNode linkedNode = (LinkedNode) this.hashMap.get(key);
        // Removes only when the key is present with a value equal by equals; a stored null matches
        // a null argument.
        if (linkedNode == null || !Intrinsics.areEqual(linkedNode.value, value)) {
            return false;
        }
        remove(key);
        return true;
    }

    public MutableLinkedMap(PersistentLinkedMap map) {
        // Until the first change, the given map is its own snapshot, and the table builder starts
        // from that map's table.
        this.snapshot = map;
        this.firstKey = map.rootKey;
        this.lastKey = map.rootValue;
        this.hashMap = new HashTableBuilder(map.table);
    }

    @Override
    public final ExtraEventMarker build() {
        PersistentLinkedMap persistentMap = this.snapshot;
        HashTableBuilder hashTableBuilder = this.hashMap;
        // With no change since the last build or since construction, the cached map is returned
        // without rebuilding.
        if (persistentMap != null) {
            HashTable hashTable = hashTableBuilder.root;
            return persistentMap;
        }
        HashTable hashTable2 = hashTableBuilder.root;
        HashTable buildTable = hashTableBuilder.build();
        // The new map is cached, so repeated builds without changes return the same object.
        PersistentLinkedMap makeMapLinkedHash = new PersistentLinkedMap(this.firstKey, this.lastKey, buildTable);
        this.snapshot = makeMapLinkedHash;
        return makeMapLinkedHash;
    }

    @Override
    public final void clear() {
        HashTableBuilder hashTableBuilder = this.hashMap;
        // The snapshot is dropped only when there were entries to remove; clearing an empty map
        // keeps it.
        if (!hashTableBuilder.isEmpty()) {
            this.snapshot = null;
        }
        hashTableBuilder.clear();
        // Both ends go back to Sentinel, the same marker used for a missing neighbour.
        Sentinel key = Sentinel.INSTANCE;
        this.lastKey = key;
        this.firstKey = key;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.hashMap.containsKey(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Maps of different sizes are unequal without any entry being compared.
        if (!(obj instanceof Map) || size() != ((Map) obj).size()) {
            return false;
        }
        Map map = (Map) obj;
        boolean z = obj instanceof PersistentLinkedMap;
        HashTableBuilder hashTableBuilder = this.hashMap;
        // Known map types compare their underlying trees directly, each with its own equality
        // strategy, rather than walking the entries.
        if (z) {
            return hashTableBuilder.tree.equalsWith(((PersistentLinkedMap) obj).table.root, EqualityStrategy.IMMUTABLE_MAP);
        }
        if (obj instanceof MutableLinkedMap) {
            return hashTableBuilder.tree.equalsWith(((MutableLinkedMap) obj).hashMap.tree, EqualityStrategy.MUTABLE_MAP);
        }
        if (obj instanceof HashTable) {
            return hashTableBuilder.tree.equalsWith(((HashTable) obj).root, EqualityStrategy.LINKED_MAP);
        }
        if (obj instanceof HashTableBuilder) {
            return hashTableBuilder.tree.equalsWith(((HashTableBuilder) obj).tree, EqualityStrategy.HASH_MAP);
        }
        if (size() != map.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Two empty maps are equal.
        if (map.isEmpty()) {
            return true;
        }
        // Any other map: every entry must be present here with an equal value
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            if (!MapEntries.containsEntry(this, (Map.Entry) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        // Returns null both for a missing key and for a key mapped to null.
        LinkedNode linkedNode = (LinkedNode) this.hashMap.get(obj);
        if (linkedNode != null) {
            return linkedNode.value;
        }
        return null;
    }

    @Override
    public final Set getEntries() {
        // The entry, key and value views are live wrappers over this map, told apart by selector
        // numbers 1, 2 and 3.
        return new MapEntrySet(this, 1);
    }

    @Override
    public final Set getKeys() {
        return new KeySetView(this, 2);
    }

    @Override
    public final int getSize() {
        return this.hashMap.size();
    }

    @Override
    public final Collection getValues() {
        return new TypedCollectionWrapper(this, 3);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the entry set, matching the Map contract that equal maps have equal
        // hashes.
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object obj) {
        Sentinel sentinel = Sentinel.INSTANCE;
        HashTableBuilder hashTableBuilder = this.hashMap;
        LinkedNode linkedNode = (LinkedNode) hashTableBuilder.get(key);
        if (linkedNode != null) {
            // If the very same value object (by identity) is already stored, nothing changes and
            // the snapshot stays valid; an equal but distinct object still counts as a change.
            if (linkedNode.value == obj) {
                return obj;
            }
            Object obj2 = linkedNode.value;
            this.snapshot = null;
            // Replacing a value keeps the key's place in the order by reusing its prev and next.
            hashTableBuilder.put(key, new LinkedNode(obj, linkedNode.prev, linkedNode.next));
            return obj2;
        }
        this.snapshot = null;
        // A first key is both ends at once, with Sentinel on either side.
        if (isEmpty()) {
            this.lastKey = key;
            this.firstKey = key;
            hashTableBuilder.put(key, new LinkedNode(obj, sentinel, sentinel));
        } else {
            // Otherwise the key goes to the end: the old last node is rewritten to point next at
            // the new key, and the new node points back at it. Putting C into A,B links B to C and
            // makes C last.
            Object obj3 = this.lastKey;
            Object obj4 = hashTableBuilder.get(obj3);
            Intrinsics.checkNotNull(obj4);
            LinkedNode linkedNode2 = (LinkedNode) obj4;
            hashTableBuilder.put(this.lastKey, new LinkedNode(linkedNode2.value, linkedNode2.prev, key));
            hashTableBuilder.put(key, new LinkedNode(obj, obj3, sentinel));
            this.lastKey = key;
        }
        // null tells the caller that the key was new.
        return null;
    }
}
