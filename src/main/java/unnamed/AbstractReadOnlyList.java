/*
 * Base for lists that can be read but not changed. Subclasses supply the size and the elements,
 * and this class builds iteration, search, equality and hashing on the iterators it creates. Every
 * iterator, list iterator and sub-list wraps this same instance. Each method that would change the
 * list throws UnsupportedOperationException instead.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
    private static final int maxArraySize = 2147483639;
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    @Override
    public ListIterator listIterator() {
        // Starts before the first element. The indexed overload starts before the given index, so
        // listIterator(size()) begins at the end.
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public AbstractReadOnlyList() {
    }

    public AbstractReadOnlyList(int i) {
    }

    @Override
    public void add(int index, Object element) {
        // Inserting, bulk inserting, removing and replacing all fail the same way, so a caller
        // holding this as a java.util.List gets an exception rather than a silent no-op.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof List)) {
            return false;
        }

        ReadOnlyListCompanion companion = Companion;
        Collection other2 = (Collection) other;
        companion.getClass();

        // Unequal sizes end the check early. Once the sizes match, the loop can take one element
        // from the other list for each of ours without running it dry, as long as the other list
        // reports its size truly.
        if (size() != other2.size()) {
            return false;
        }

        Iterator othersIterator = other2.iterator();
        Iterator ourIterator = iterator();

        while (true) {
            if (!ourIterator.hasNext()) {
                return true;
            }

            // areEqual counts two nulls as equal and otherwise calls equals, so null entries at
            // the same position match.
            if (!Intrinsics.areEqual(ourIterator.next(), othersIterator.next())) {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        ReadOnlyListCompanion companion = Companion;
        companion.getClass();

        Iterator it = iterator();
        int hashcode = 1;

        while (it.hasNext()) {
            Object next = it.next();
            // Follows the java.util.List hash rule, so equal lists hash alike whatever their
            // class. For [1, 2] it gives 31 * (31 * 1 + 1) + 2 = 994, and an empty list gives 1.
            hashcode = 31 * hashcode + (next != null ? next.hashCode() : 0);
        }

        return hashcode;
    }

    @Override
    public int indexOf(Object element) {
        Iterator it = iterator();
        int index = 0;

        while (true) {
            if (it.hasNext()) {
                // Returns the first matching position, counting from zero. It returns -1 when
                // nothing matches, including on an empty list.
                if (Intrinsics.areEqual(it.next(), element)) {
                    return index;
                }
                ++index;
            } else {
                return -1;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end. After previous() returns an element, nextIndex() is that
        // element's index, so for [a, b, a] a search for a returns 2 on the first step.
        ListIterator it = listIterator(size());

        while (it.hasPrevious()) {
            if (Intrinsics.areEqual(it.previous(), element)) {
                return it.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Wraps this list with the two bounds; this method does not check them.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
