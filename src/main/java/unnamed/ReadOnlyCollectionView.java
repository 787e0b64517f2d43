/*
 * Read-only Set view over an ObjectMap, with two behaviours chosen by mode. Mode 0 treats elements
 * as Map.Entry objects and checks them against the parent's mapping. Any other mode asks the
 * parent's contains directly. Size, emptiness and iteration all come from the parent, so the view
 * reflects the parent's current contents rather than a snapshot. Every mutating method throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyCollectionView implements Set, KMappedMarker {

    public final ObjectMap parent;
    /**
     * 0 selects entry semantics in contains and containsAll. Any other value selects plain
     * delegation to the parent's contains.
     */
    public final int mode;

    public ReadOnlyCollectionView(final ObjectMap parent, int mode) {
        this.mode = mode;
        // Both branches store the parent after the same non-null check, so mode only matters in
        // the methods below.
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                this.parent = parent;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                this.parent = parent;
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (mode) {
            case 0: {
                boolean b = false;
                // Objects that are not entries are never contained. An entry matches when the
                // parent's value for its key is equal to the entry's value under areEqual, which
                // also treats two nulls as equal.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    b = Intrinsics.areEqual(this.parent.get(entry.getKey()), entry.getValue());
                }
                return b;
            }
            default: {
                return this.parent.contains(o);
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                // An empty argument returns true without touching the parent.
                final boolean empty = collection.isEmpty();
                final boolean b = true;
                if (!empty) {
                    final Iterator iterator = ((Iterable)collection).iterator();
                    while (iterator.hasNext()) {
                        // Every element is cast to Map.Entry, so the argument must hold only
                        // entries. The loop stops at the first key whose mapped value differs.
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        if (!Intrinsics.areEqual(this.parent.get(entry.getKey()), entry.getValue())) {
                            return false;
                        }
                    }
                }
                return b;
            }
            default: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                final boolean empty2 = collection.isEmpty();
                final boolean b2 = true;
                if (!empty2) {
                    final Iterator iterator2 = ((Iterable)collection).iterator();
                    while (iterator2.hasNext()) {
                        // Returns false at the first element the parent does not contain, so the
                        // rest are not checked.
                        if (!this.parent.contains(iterator2.next())) {
                            return false;
                        }
                    }
                }
                return b2;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0: {
                return this.parent.isEmpty();
            }
            default: {
                return this.parent.isEmpty();
            }
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0: {
                // Both modes report the parent's size field, so in mode 0 there is one entry per
                // parent element.
                return this.parent.size;
            }
            default: {
                return this.parent.size;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: {
                // The emitter receives this view and the mode flag. The two branches differ only
                // in that flag, which decides what the iterator yields.
                return Analytics.buildIterator(new ChunkEmitter(this, null, 0));
            }
            default: {
                return Analytics.buildIterator(new ChunkEmitter(this, null, 1));
            }
        }
    }

    /**
     * This view cannot be changed through itself: add, addAll, clear, remove, removeAll and
     * retainAll throw UnsupportedOperationException in both modes.
     */
    @Override
    public final boolean add(final Object o) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0: {
                // Both modes convert through the same helper and pass this view, so the result
                // follows the mode-specific iterator.
                return FlowHelpersKt.toArray(this);
            }
            default: {
                return FlowHelpersKt.toArray(this);
            }
        }
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        switch (mode) {
            case 0: {
                // Rejects a null destination array before delegating.
                Intrinsics.checkNotNullParameter(array, "array");
                return FlowHelpersKt.toArray(this, array);
            }
            default: {
                Intrinsics.checkNotNullParameter(array, "array");
                return FlowHelpersKt.toArray(this, array);
            }
        }
    }
}
