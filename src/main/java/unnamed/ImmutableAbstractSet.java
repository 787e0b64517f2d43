/*
 * A Set base class whose mode chooses between mutable and read-only behaviour. In mode 1, add,
 * addAll, clear and remove throw UnsupportedOperationException; in every other mode they defer to
 * AbstractSet. removeAll and retainAll work only in mode 0 and throw in every other mode,
 * including modes other than 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableAbstractSet extends AbstractSet {
    /**
     * Fixed at construction. Subclasses still supply iterator and size, as AbstractSet requires.
     */
    public final int mode;

    public ImmutableAbstractSet(int i) {
        this.mode = i;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.Set
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // getClass() makes a null argument throw NullPointerException before any work is
                // done.
                collection.getClass();
                // A SetSource is unwrapped to its collection view, so the checks below see the
                // underlying collection.
                if (collection instanceof SetSource) {
                    collection = ((SetSource) collection).asCollection();
                }
                // Picks the cheaper loop. If the argument is not a Set, or is no larger than this
                // set, each of its elements is removed in turn. Otherwise this set is scanned and
                // matching elements are dropped. Example: this set has size 10 and the argument is
                // a Set of 3, which gives three remove calls.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    Iterator otherIterator = collection.iterator();
                    boolean changed = false;
                    while (otherIterator.hasNext()) {
                        changed |= remove(otherIterator.next());
                    }
                    return changed;
                }
                Iterator ownIterator = iterator();
                boolean removed = false;
                while (ownIterator.hasNext()) {
                    if (collection.contains(ownIterator.next())) {
                        // Removal goes through this set's iterator, so the subclass iterator must
                        // support remove.
                        ownIterator.remove();
                        removed = true;
                    }
                }
                return removed;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Same null check as removeAll.
                collection.getClass();
                return super.retainAll(collection);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
