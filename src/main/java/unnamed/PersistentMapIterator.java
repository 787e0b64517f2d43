/*
 * Walks the entries of a mutable linked map in link order. It starts at a given key, and each
 * entry stores the key of the next, so next looks up the current key and moves to its successor.
 * The walk ends when a counter reaches the map size, not at an end marker. A saved modification
 * count detects changes made outside this iterator; remove deletes through the map and then
 * resyncs that count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PersistentMapIterator implements Iterator, ListIteratorMarker {

    public final MutableLinkedMap builder;
    public Object lastKey;
    public boolean canRemove;
    public int modCount;
    public Object nextKey;
    public int nextIndex;

    public PersistentMapIterator(Object obj, MutableLinkedMap mutableLinkedMap) {
        Intrinsics.checkNotNullParameter(mutableLinkedMap, "builder");
        this.nextKey = obj;
        this.builder = mutableLinkedMap;
        // Starts with the end-of-chain marker and canRemove false, so calling remove before next
        // throws.
        this.lastKey = ChainMarkers.END_OF_CHAIN;
        this.modCount = mutableLinkedMap.hashMap.modCount;
    }

    @Override // java.util.Iterator
    public final LinkedEntry next() {
        MutableLinkedMap mutableLinkedMap = this.builder;
        // Any change to the map since construction, or since this iterator's last remove, throws
        // here.
        if (mutableLinkedMap.hashMap.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext()) {
            Object obj = this.nextKey;
            this.lastKey = obj;
            this.canRemove = true;
            this.nextIndex++;
            Object obj2 = mutableLinkedMap.hashMap.get(obj);
            if (obj2 != null) {
                LinkedEntry entry = (LinkedEntry) obj2;
                this.nextKey = entry.nextKey;
                return entry;
            }
            // A linked key with no entry is treated as a key whose hash changed after insertion.
            throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            Object obj = this.lastKey;
            MutableLinkedMap mutableLinkedMap = this.builder;
            ComposableLambdaFactory.asMutableMap(mutableLinkedMap).remove(obj);
            this.lastKey = null;
            this.canRemove = false;
            this.modCount = mutableLinkedMap.hashMap.modCount;
            // Keeps hasNext correct after the map shrinks. Example: size 3 and two next calls give
            // nextIndex 2; remove makes size 2 and nextIndex 1, so one entry remains.
            this.nextIndex--;
            return;
        }
        // Reached when remove is called twice in a row or before any next.
        throw new IllegalStateException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextIndex < this.builder.size();
    }
}
