/*
 * Keeps an immutable sorted copy of a list, made with one shared comparator that is built from a
 * ListBuffer and natural ordering during class initialization.
 */
package unnamed;

import java.util.List;

public final class ListSorter {
    public static final KeyedComparator EMPTY_SORTER;
    public final SharedValue sortedItems;
    
    static {
        ListBuffer list = new ListBuffer(10);
        NaturalOrdering ordering = NaturalOrdering.INSTANCE;
        EMPTY_SORTER = new KeyedComparator(list, ordering);
        LoadControlFactory loadControl = ImmutableList2.defaultFactory;
        new ListSorter(SharedValue.EMPTY);
        Constants2.valueOf(0);
        Constants2.valueOf(1);
    }
    
    public ListSorter(List list) {
        // Every instance sorts with the same static comparator.
        this.sortedItems = ImmutableList2.sortedCopyOf(EMPTY_SORTER, list);
    }
}
