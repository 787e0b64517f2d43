/*
 * Immutable list whose size checks treat 32 elements as the limit for a single backing array.
 * Modifying methods build a fresh array and return a new instance, or return the same instance
 * when nothing changed. Growing past 32 elements hands over to a PersistentVectorBranch, with a
 * 32-element root and a new 32-slot tail, or to a PersistentVectorBuilder for bulk adds. Removals
 * that leave nothing return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SmallPersistentVector extends AbstractPersistentList {
    /**
     * Shared empty instance, returned by removals that leave no elements.
     */
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    /**
     * Backing array; its length is the list's size.
     */
    public final Object[] elements;

    public SmallPersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        // Rejects an index outside 0 until size before reading the array.
        Helpers.checkIndex(index, size());
        return this.elements[index];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    /**
     * Inserts at an index from 0 to size; index == size is treated as an append through i.
     */
    @Override
    public final AbstractPersistentList h(int index, Object element) {
        Helpers.checkIndexInclusive(index, size());
        if (index == size()) {
            return i(element);
        }
        int size = size();
        Object[] elements = this.elements;
        // Below 32 elements, the result is a single array one slot larger.
        if (size < 32) {
            Object[] newBuffer = new Object[size() + 1];
            ArrayUtils.copyPrefix(elements, 0, newBuffer, index, 6);
            ArrayUtils.copyRange(elements, index + 1, newBuffer, index, size());
            newBuffer[index] = element;
            return new SmallPersistentVector(newBuffer);
        }
        // At 32 elements, the old element at index 31 becomes tail[0] of a branch that reports 33
        // elements. Example: inserting into a full vector gives a branch of size 33 whose tail
        // starts with that old last element.
        Object[] root = Arrays.copyOf(elements, elements.length);
        Intrinsics.checkNotNullExpressionValue(root, "copyOf(...)");
        ArrayUtils.copyRange(elements, index + 1, root, index, size() - 1);
        root[index] = element;
        Object last = elements[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVectorBranch(size() + 1, 0, root, tail);
    }

    @Override
    public final AbstractPersistentList i(Object element) {
        int size = size();
        Object[] elements = this.elements;
        // Example: size 5 gives a six-element copy with the new element at index 5.
        if (size < 32) {
            Object[] newBuffer = Arrays.copyOf(elements, size() + 1);
            Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
            newBuffer[size()] = element;
            return new SmallPersistentVector(newBuffer);
        }
        // The full 32-element array becomes the branch root, and the new element starts a 32-slot
        // tail; the size becomes 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorBranch(size() + 1, 0, elements, tail);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOfElement(element, this.elements);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOfElement(element, this.elements);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // index may equal size, which places the iterator after the last element.
        Helpers.checkIndexInclusive(index, size());
        return new BufferIterator(this.elements, index, size());
    }

    /**
     * Appends the collection's elements in its iteration order.
     */
    @Override
    public final AbstractPersistentList m(Collection collection) {
        int size = size();
        // Example: 30 + 2 = 32 fits in one array; 30 + 3 goes through the builder.
        if (collection.size() + size <= 32) {
            int currentSize = size();
            int newSize = collection.size() + currentSize;
            Object[] newBuffer = Arrays.copyOf(this.elements, newSize);
            Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
            int index = size();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                newBuffer[index] = iterator.next();
                index++;
            }
            return new SmallPersistentVector(newBuffer);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    /**
     * Copies lazily: the array is cloned only at the first matching element, and size is reset to
     * that element's index. Later survivors are then compacted into the clone. Example: [a, b, c,
     * d] with b matching clones at index 1, writes c to index 1 and d to index 2, and gives [a, c,
     * d].
     */
    @Override
    public final AbstractPersistentList removeAll(PredicateFunction predicate) {
        int size = size();
        int count = size();
        Object[] elements = this.elements;
        Object[] tempBuffer = elements;
        boolean copied = false;
        for (int index = 0; index < count; index++) {
            Object element = elements[index];
            if ((Boolean) predicate.invoke(element)) {
                if (!copied) {
                    tempBuffer = Arrays.copyOf(elements, elements.length);
                    Intrinsics.checkNotNullExpressionValue(tempBuffer, "copyOf(...)");
                    copied = true;
                    size = index;
                }
            } else if (copied) {
                tempBuffer[size] = element;
                size++;
            }
        }
        // No match leaves size equal to the original, so the same instance is returned.
        if (size == size()) {
            return this;
        }
        // If every element matched, the shared EMPTY is returned.
        if (size == 0) {
            return EMPTY;
        }
        return new SmallPersistentVector(ArrayUtils.copyOfRange(tempBuffer, 0, size));
    }

    @Override
    public final AbstractPersistentList removeAt(int index) {
        Helpers.checkIndex(index, size());
        // A single-element list becomes the shared EMPTY.
        if (size() == 1) {
            return EMPTY;
        }
        int newSize = size() - 1;
        Object[] elements = this.elements;
        Object[] newBuffer = Arrays.copyOf(elements, newSize);
        Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
        ArrayUtils.copyRange(elements, index, newBuffer, index + 1, size());
        return new SmallPersistentVector(newBuffer);
    }

    /**
     * Replaces the element at an index from 0 to size - 1 in a full-length copy; the size does not
     * change.
     */
    @Override
    public final AbstractPersistentList r(int index, Object element) {
        Helpers.checkIndex(index, size());
        Object[] elements = this.elements;
        Object[] newBuffer = Arrays.copyOf(elements, elements.length);
        Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
        newBuffer[index] = element;
        return new SmallPersistentVector(newBuffer);
    }
}
