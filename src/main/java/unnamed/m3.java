/*
 * A NavigableSet over the keys of the NavigableMap that h obtains by casting the inherited b.
 * ceiling, floor, higher and lower go straight to the map's key methods. Each range view and the
 * descending view wraps the matching map view in a new m3 with the same owner e. The plain
 * SortedSet range methods call the navigable forms with the standard bounds: head exclusive, tail
 * inclusive, and sub inclusive to exclusive. pollFirst and pollLast remove through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class m3 extends p3 implements NavigableSet {
    public final vxa e;

    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        // NavigableMap views are backed by their source map, so each m3 built here shows later
        // changes to that map.
        return new m3(this.e, h().headMap(toElement, inclusive));
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new m3(this.e, h().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new m3(this.e, h().tailMap(fromElement, inclusive));
    }

    public m3(vxa owner, NavigableMap map) {
        super(owner, map);
        this.e = owner;
    }

    @Override
    public final Object ceiling(Object element) {
        return h().ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((k3) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // The descending view also reads keys through the shared map, only in reverse order.
        return new m3(this.e, h().descendingMap());
    }

    @Override
    public final Object floor(Object element) {
        return h().floorKey(element);
    }

    @Override
    public final Object higher(Object element) {
        return h().higherKey(element);
    }

    @Override
    public final NavigableMap h() {
        return (NavigableMap) ((SortedMap) this.b);
    }

    @Override
    public final Object lower(Object element) {
        return h().lowerKey(element);
    }

    /**
     * Returns null when the set is empty; otherwise it removes the smallest key through the
     * iterator and returns it.
     */
    @Override
    public final Object pollFirst() {
        i3 keys = (i3) iterator();
        if (!keys.hasNext()) {
            return null;
        }
        Object next = keys.next();
        keys.remove();
        return next;
    }

    /**
     * Works the same way from the largest key, using the iterator of the descending view.
     */
    @Override
    public final Object pollLast() {
        Iterator descendingIterator = descendingIterator();
        if (!descendingIterator.hasNext()) {
            return null;
        }
        Object next = descendingIterator.next();
        descendingIterator.remove();
        return next;
    }
}
