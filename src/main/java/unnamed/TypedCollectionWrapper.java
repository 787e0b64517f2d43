/*
 * Collection view over the values of one of four delegate types, chosen by kind: 0 casts to cm9, 1
 * to ojc, 2 to pjc, and any other value to hkc. For every kind, size, contains, clear and iterator
 * forward to the delegate, and add always throws UnsupportedOperationException. Only kind 0 has
 * its own addAll, isEmpty, remove, removeAll and retainAll. Other kinds fall back to
 * AbstractCollection, which builds these from iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TypedCollectionWrapper extends AbstractCollection implements Collection, qe8 {
    public final int kind;
    public final Object delegate;

    /**
     * kind is not checked here. A delegate of the wrong type for its kind fails with
     * ClassCastException on the first forwarding call.
     */
    public TypedCollectionWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // For kinds other than 0, AbstractCollection.addAll calls add once per element. It
        // therefore throws on a non-empty argument but returns false for an empty one, whereas
        // kind 0 throws even for an empty argument once the null check passes.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((cm9) this.delegate).clear();
                return;
            case 1:
                ((ojc) this.delegate).clear();
                return;
            case 2:
                ((pjc) this.delegate).clear();
                return;
            default:
                ((hkc) this.delegate).clear();
                return;
        }
    }

    /**
     * Membership tests the delegate's values, not its keys.
     */
    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((cm9) this.delegate).containsValue(obj);
            case 1:
                return ((ojc) this.delegate).containsValue(obj);
            case 2:
                return ((pjc) this.delegate).containsValue(obj);
            default:
                return ((hkc) this.delegate).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        // Other kinds use AbstractCollection.isEmpty, which is size() == 0 and so still reaches
        // the delegate through size.
        switch (this.kind) {
            case 0:
                return ((cm9) this.delegate).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                cm9 mapBuilder = (cm9) this.delegate;
                mapBuilder.getClass();
                return new bm9(mapBuilder);
            case 1:
                ojc builder = (ojc) this.delegate;
                Intrinsics.checkNotNullParameter(builder, "builder");
                bkg[] builderIterators = new bkg[8];
                for (int i = 0; i < 8; i++) {
                    builderIterators[i] = new ckg(2);
                }
                return new vjc(builder, builderIterators);
            case 2:
                pjc map = (pjc) this.delegate;
                bkg[] mapIterators = new bkg[8];
                for (int i = 0; i < 8; i++) {
                    mapIterators[i] = new dkg(2);
                }
                return new wjc(map, mapIterators);
            default:
                return new ikc((hkc) this.delegate, 2);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                cm9 mapBuilder = (cm9) this.delegate;
                mapBuilder.c();
                // A negative index from j returns false without calling n. Otherwise n(index) runs
                // and true is returned, and c() is called before the lookup in both cases.
                int index = mapBuilder.j(obj);
                if (index < 0) {
                    return false;
                }
                mapBuilder.n(index);
                return true;
            default:
                // Other kinds use AbstractCollection.remove, which walks iterator() and removes
                // only the first equal element, through that iterator.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls c() on the delegate before the inherited iterator-based bulk
                // removal, as remove does before its lookup.
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((cm9) this.delegate).c();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((cm9) this.delegate).c();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the delegate's i field directly instead of calling a size method.
                return ((cm9) this.delegate).i;
            case 1:
                return ((ojc) this.delegate).size();
            case 2:
                return ((pjc) this.delegate).size();
            default:
                return ((hkc) this.delegate).size();
        }
    }
}
