/*
 * Lazy iterator that yields only the matching elements of a source iterator. Kind 0 keeps the
 * elements an ObjectFilter accepts. Kind 1 walks the first set of a SetIntersection and keeps the
 * elements the second set also contains. computeNext pulls elements until one matches. When the
 * source runs out, it sets state to 3 and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ComputingIterator {

    public final Iterator iterator;

    /**
     * Holds the ObjectFilter for kind 0 or the SetIntersection for kind 1; computeNext casts it to
     * the type that matches kind.
     */
    public final Object source;

    public final int kind;

    public FilteringIterator(Iterator predicated, ObjectFilter predicate) {
        super();
        kind = 0;
        this.iterator = predicated;
        this.source = predicate;
    }

    @Override // unnamed.ComputingIterator
    public final Object computeNext() {
        switch (kind) {
            case 0:
                Object item;
                do {
                    Iterator iterator = this.iterator;
                    if (!iterator.hasNext()) {
                        this.state = 3;
                        item = null;
                        return item;
                    } else {
                        item = iterator.next();
                    }
                } while (!((ObjectFilter) this.source).apply(item));
                return item;
            default:
                Object item2;
                do {
                    Iterator iterator2 = this.iterator;
                    if (!iterator2.hasNext()) {
                        this.state = 3;
                        item2 = null;
                        return item2;
                    } else {
                        item2 = iterator2.next();
                    }
                } while (!((SetIntersection) this.source).second.contains(item2));
                return item2;
        }
    }

    public FilteringIterator(SetIntersection intersection) {
        super();
        kind = 1;
        this.source = intersection;
        // Only the first set is iterated; the second is queried with contains alone.
        this.iterator = intersection.first.iterator();
    }
}
