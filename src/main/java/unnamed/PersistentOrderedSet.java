/*
 * Mutable builder for an insertion-ordered persistent set, MessageIdSet. Order is kept as a doubly
 * linked list inside the links map builder, which maps each element to an ObjectPair of its
 * previous and next element. EmptyList.INSTANCE marks a missing neighbor, and first and last hold
 * the two ends. source caches the set that build returns: every change clears it, so build hands
 * back the same MessageIdSet until the builder is modified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentOrderedSet extends MutableSetBase implements Collection, CollectionMarker2 {
    public MessageIdSet source;
    public Object first;
    public Object last;
    public final PersistentHashMapBuilder links;

    public PersistentOrderedSet(MessageIdSet source) {
        super(0);
        this.source = source;
        this.first = source.first;
        this.last = source.last;
        PersistentHashMap map = source.map;
        this.links = new PersistentHashMapBuilder(map);
    }

    @Override
    public final boolean add(Object element) {
        PersistentHashMapBuilder links = this.links;
        // A duplicate is rejected before anything changes, so re-adding keeps the element's
        // original position and leaves source cached.
        if (links.containsKey(element)) {
            return false;
        }
        this.source = null;
        if (isEmpty()) {
            this.first = element;
            this.last = element;
            links.put(element, new ObjectPair());
            return true;
        }
        // Appending links the old tail forward. For example, with [a, b], add(c) rewrites b to (a,
        // c), stores c with previous b and moves last to c.
        Object lastLinks = links.get(this.last);
        Intrinsics.checkNotNull(lastLinks);
        ObjectPair w = (ObjectPair) lastLinks;
        links.put(this.last, new ObjectPair(w.first, element));
        links.put(element, new ObjectPair(this.last));
        this.last = element;
        return true;
    }

    @Override
    public final void clear() {
        PersistentHashMapBuilder links = this.links;
        // Clearing an already-empty builder keeps source, so build still returns the cached set.
        if (!links.isEmpty()) {
            this.source = null;
        }
        links.clear();
        // Both ends are reset to the EmptyList sentinel, the same value that remove checks to
        // detect the ends of the list.
        this.last = this.first = EmptyList.INSTANCE;
    }

    @Override
    public final boolean contains(Object element) {
        return this.links.containsKey(element);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        int size = size();
        Set set = (Set) other;
        if (size != set.size()) {
            return false;
        }
        // Sizes are compared first. A MessageIdSet or another builder is then compared node to
        // node with equalsWith, and any other Set falls back to the superclass equals.
        boolean isMessageIdSet = set instanceof MessageIdSet;
        PersistentHashMapBuilder links = this.links;
        if (isMessageIdSet) {
            return links.node.equalsWith(((MessageIdSet) other).map.node, new KeySpecFactoryA(4));
        }
        if (set instanceof PersistentOrderedSet) {
            return links.node.equalsWith(((PersistentOrderedSet) other).links.node, new KeySpecFactoryA(5));
        }
        return super.equals(other);
    }

    @Override
    public final int getSize() {
        return this.links.size();
    }

    public final MessageIdSet build() {
        MessageIdSet messageIdSet = this.source;
        PersistentHashMapBuilder links = this.links;
        // If nothing has changed since construction or the last build, the cached set is returned
        // as it is. Otherwise links.build() freezes the map, and a new MessageIdSet is cached in
        // source.
        if (messageIdSet != null) {
            PersistentHashMap snapshot = links.map;
            return messageIdSet;
        }
        PersistentHashMap snapshot = links.map;
        PersistentHashMap built = links.build();
        return this.source = new MessageIdSet(this.first, this.last, built);
    }

    @Override
    public final Iterator iterator() {
        return new HashMapIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        PersistentHashMapBuilder links = this.links;
        // Removal unlinks the element. For example, with [a, b, c], remove(b) rewrites a's next to
        // c and c's previous to a. When a neighbor is the sentinel, first or last moves instead.
        ObjectPair w = (ObjectPair) links.remove(element);
        // An absent element returns false and leaves source cached.
        if (w == null) {
            return false;
        }
        Object next = w.second;
        Object previous = w.first;
        this.source = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (previous != emptyList) {
            Object previousLinks = links.get(previous);
            Intrinsics.checkNotNull(previousLinks);
            ObjectPair w2 = (ObjectPair) previousLinks;
            links.put(previous, new ObjectPair(w2.first, next));
        } else {
            this.first = next;
        }
        if (next != emptyList) {
            Object nextLinks = links.get(next);
            Intrinsics.checkNotNull(nextLinks);
            ObjectPair w3 = (ObjectPair) nextLinks;
            links.put(next, new ObjectPair(previous, w3.second));
        } else {
            this.last = previous;
        }
        return true;
    }
}
