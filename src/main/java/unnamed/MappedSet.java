/*
 * Presents a Set view over a delegate set whose elements are stored in converted form. toInner
 * maps incoming values before add, contains, remove and the bulk operations reach the delegate.
 * toOuter maps delegate elements back for equality and the string form. Writes go straight to the
 * delegate. size() returns the count read once in the constructor, while isEmpty, hashCode and
 * clear go to the live delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MappedSet implements Set, CollectionMarker {
    public final Set delegate;
    /**
     * Snapshot of delegate.size() taken in the constructor and returned unchanged by size().
     */
    public final int size;
    public final Function1 toInner;
    public final Function1 toOuter;

    @Override
    public final Object[] toArray() {
        return ViewModelScopes.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Checks.checkParameterNotNull(objArr, "array");
        return ViewModelScopes.toTypedArray(this, objArr);
    }

    public MappedSet(Set delegate, Function1 toOuter, Function1 toInner) {
        Checks.checkParameterNotNull(delegate, "delegate");
        this.delegate = delegate;
        this.toOuter = toOuter;
        this.toInner = toInner;
        this.size = delegate.size();
    }

    @Override
    public final boolean add(Object obj) {
        // Returns whether the delegate changed; two outer values that map to the same inner value
        // count as a single element.
        return this.delegate.add(this.toInner.invoke(obj));
    }

    @Override
    public final boolean addAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        return this.delegate.addAll(toInnerList(elements));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // Membership is tested on the converted value, so toInner receives whatever object the
        // caller passes, including null.
        return this.delegate.contains(this.toInner.invoke(o));
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        return this.delegate.containsAll(toInnerList(elements));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof Set)) {
            return false;
        }
        // Compares in outer form in both directions: every mapped element must be in other and
        // every element of other in the mapped list, so duplicates produced by toOuter do not
        // affect the result.
        Collection collectionToOuterList = toOuterList(this.delegate);
        return ((Set) other).containsAll(collectionToOuterList) && collectionToOuterList.containsAll((Collection) other);
    }

    public final ArrayList toInnerList(Collection collection) {
        Iterable<Object> iterable = collection;
        // Presizes the list to the collection's size when known, else to 10.
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(this.toInner.invoke(obj));
        }
        return arrayList;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate's inner elements, not the mapped outer ones that equals compares.
        return this.delegate.hashCode();
    }

    public final ArrayList toOuterList(Collection collection) {
        Checks.checkParameterNotNull(collection, "<this>");
        Iterable iterable = collection;
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(this.toOuter.invoke(it.next()));
        }
        return arrayList;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ViewTreeIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        return this.delegate.remove(this.toInner.invoke(o));
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        // The converted list is passed through asCollection before the bulk removal; retainAll
        // does the same.
        return this.delegate.removeAll((Collection) CollectionConversions.asCollection(toInnerList(elements)));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        return this.delegate.retainAll((Collection) CollectionConversions.asCollection(toInnerList(elements)));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return toOuterList(this.delegate).toString();
    }
}
