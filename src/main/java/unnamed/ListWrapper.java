/*
 * Exposes an EventSink as a java.util.List. Most calls are forwarded to the sink, while get, set,
 * isEmpty, size, lastIndexOf and retainAll read its content array and size field directly. Indexed
 * get, set and remove check the index against this list's size first. Iterators and subList are
 * built over this wrapper rather than over the sink.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper implements List, ComponentMarker {
    public final EventSink delegate;

    public ListWrapper(EventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object element) {
        this.delegate.add(element);
        // Always returns true, because an append to this list never refuses the element.
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.delegate.insert(index, element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        EventSink delegate = this.delegate;
        // Appending all elements is an insert at the current size.
        return delegate.addAll(delegate.size, elements);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return this.delegate.addAll(index, elements);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        EventSink delegate = this.delegate;
        // getClass() only forces a NullPointerException if the delegate is null.
        delegate.getClass();
        // Stops at the first element the sink lacks; an empty argument returns true.
        for (Object element : elements) {
            if (!delegate.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        // The check above keeps index below size, so only slots holding live elements are read
        // from the array.
        return this.delegate.content[index];
    }

    @Override
    public final int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.size == 0;
    }

    @Override
    public final Iterator iterator() {
        // Starts at position 0, exactly like listIterator().
        return new SwitchingListIterator(0, 1, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        EventSink delegate = this.delegate;
        // Scans from the end, so the highest matching index is returned. The result is -1 when
        // nothing matches or the list is empty.
        int index = delegate.size - 1;
        Object[] content = delegate.content;
        for (; index >= 0; index--) {
            if (Checks.areEqual(element, content[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new SwitchingListIterator(0, 1, this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SwitchingListIterator(index, 1, this);
    }

    @Override
    public final Object remove(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        return this.delegate.removeAt(index);
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        EventSink delegate = this.delegate;
        delegate.getClass();
        // An empty argument returns false at once. Otherwise the result compares sizes, so it is
        // true exactly when at least one removal shrank the sink.
        if (!elements.isEmpty()) {
            int sizeBefore = delegate.size;
            for (Object element : elements) {
                delegate.remove(element);
            }
            if (sizeBefore != delegate.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        EventSink delegate = this.delegate;
        int sizeBefore = delegate.size;
        // Walks from the last index down, so removing at one index cannot move an element the loop
        // still has to visit. Example: size 3 checks 2, then 1, then 0.
        for (int index = sizeBefore - 1; -1 < index; index--) {
            if (!elements.contains(delegate.content[index])) {
                delegate.removeAt(index);
            }
        }
        return sizeBefore != delegate.size;
    }

    @Override
    public final Object set(int index, Object element) {
        ListIndexChecks.checkElementIndex(index, this);
        Object[] content = this.delegate.content;
        Object previous = content[index];
        // Writes straight into the array without notifying the sink, and returns the old value as
        // List.set requires.
        content[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Invalid or reversed bounds fail here, before any view is created.
        ListIndexChecks.checkSubListRange(fromIndex, toIndex, this);
        return new SubListView(this, fromIndex, toIndex, 1);
    }

    @Override
    public final Object[] toArray() {
        return ViewModelScopes.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ViewModelScopes.toArrayInto(this, array);
    }
}
