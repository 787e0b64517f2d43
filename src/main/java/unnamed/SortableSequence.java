/*
 * Sequence with two modes chosen by constructor: type 0 sorts the source with a Comparator, and
 * type 1 filters it with a predicate. Both are stored in sortOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SortableSequence
implements IterableCollection {
    public final IterableCollection source;
    public final Object sortOrder;
    public final int type;

    public SortableSequence(IterableCollection iterableCollection, Comparator comparator) {
        this.type = 0;
        this.source = iterableCollection;
        this.sortOrder = comparator;
    }

    public SortableSequence(IterableCollection iterableCollection, Function1 function1) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(iterableCollection, "sequence");
        Intrinsics.checkNotNullParameter(function1, "predicate");
        this.source = iterableCollection;
        this.sortOrder = function1;
    }

    @Override
    public final Iterator iterator() {
        // Any type other than 0 gets a lazy FilteringIterator; case 0 breaks out to the sort
        // below.
        switch (this.type) {
            default: {
                return new FilteringIterator(this);
            }
            case 0: 
        }
        // Each iterator() call copies and sorts the whole source, so the source must be finite and
        // is read again per iteration.
        ArrayList arrayList = SequenceUtils.toArrayList(this.source);
        ListSortUtils.sortWith(arrayList, (Comparator)this.sortOrder);
        return arrayList.iterator();
    }
}
