/*
 * One iterator type with three modes fixed by the constructor. Kind 0 maps a set's elements
 * through toOuter and supports remove. Kind 1 maps a list's elements through transform and rejects
 * remove. Kind 2 walks a view tree depth-first, using source as a stack of suspended parent
 * iterators and current as the iterator being drained.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, ListIteratorMarker {
    public final int kind;
    public final Object source;
    /**
     * Reassigned only in kind 2, where it moves down into child iterators and back up to parents.
     */
    public Iterator current;

    public ViewTreeIterator(MappedSet source) {
        this.kind = 0;
        this.source = source;
        this.current = source.delegate.iterator();
    }

    public ViewTreeIterator(MappedList source) {
        this.kind = 1;
        this.source = source;
        this.current = source.delegate.iterator();
    }

    public ViewTreeIterator(ChildViewIterator iterator) {
        this.kind = 2;
        this.source = new ArrayList();
        this.current = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return current.hasNext();
            case 1:
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return ((MappedSet) source).toOuter.invoke(current.next());
            case 1:
                return ((MappedList) source).transform.invoke(current.next());
            default:
                Object next = current.next();
                ArrayList stack = (ArrayList) source;
                
                ViewGroup viewGroup = null;
                if (next instanceof ViewGroup) {
                    viewGroup = (ViewGroup) next;
                }
                
                Iterator childIterator = null;
                if (viewGroup != null) {
                    childIterator = new ChildViewIterator(viewGroup, 7);
                }

                // For example, take root children [A, C], where A is a ViewGroup whose child
                // iterator yields B. The first next returns A, pushes the root iterator and
                // descends. The second returns B, finds no children and an exhausted current, and
                // pops back to the root. The third returns C. A ViewGroup with no children is
                // treated like a leaf.
                if (childIterator == null || !childIterator.hasNext()) {
                    while (!current.hasNext() && !stack.isEmpty()) {
                        current = (Iterator) CollectionUtils.last(stack);
                        CollectionUtils.removeLast(stack);
                    }
                } else {
                    stack.add(current);
                    current = childIterator;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                current.remove();
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
