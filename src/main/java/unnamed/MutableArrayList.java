/*
 * A growable list backed by an array whose live elements sit in array[0, size); capacity grows
 * when the array is full, elements shift on insert and remove, and every change bumps modCount.
 * Each mutator calls ensureMutable before touching the array, and index errors report both the
 * index and the size.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractImmutableList implements RandomAccess {
    /**
     * Shared empty instance with a zero-length array, built with mutable false.
     */
    public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int currentSize = this.size;
        Object[] current = this.array;
        if (currentSize == current.length) {
            // When full, capacity grows to size*3/2+1: 4 becomes 7, and 0 becomes 1, so even an
            // empty array gets room.
            this.array = Arrays.copyOf(current, ((currentSize * 3) / 2) + 1);
        }
        Object[] elements = this.array;
        int index = this.size;
        this.size = index + 1;
        elements[index] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // An index equal to size appends; an index below 0 or above size falls through to the
        // exception below.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                Object[] current = this.array;
                // With spare capacity, the elements from index on shift right in place; otherwise
                // a larger array is built and the two halves are copied around the gap.
                if (currentSize < current.length) {
                    System.arraycopy(current, index, current, index + 1, currentSize - index);
                } else {
                    int newCapacity = CanvasStateUtils.scaleOffset(currentSize, 3, 2, 1);
                    Object[] grown = new Object[newCapacity];
                    System.arraycopy(current, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = element;
                this.size++;
                modCount++;
                return;
            }
        }
        StringBuilder message = CanvasStateUtils.newBuilderWithInt(index, "Index:", ", Size:");
        message.append(this.size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public MutableArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final ResizableList truncatedCopy(int capacity) {
        // Copies into an array of the given capacity and keeps the size, and the copy is always
        // mutable; a capacity smaller than size throws, since elements would be lost.
        if (capacity >= this.size) {
            return new MutableArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = CanvasStateUtils.newBuilderWithInt(index, "Index:", ", Size:");
            message.append(this.size);
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.array;
        Object removed = elements[index];
        int currentSize = this.size;
        // Removing index 1 of 5 copies the 3 elements at 2..4 down to 1..3; removing the last
        // element skips the copy.
        if (index < currentSize - 1) {
            System.arraycopy(elements, index + 1, elements, index, (currentSize - index) - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.array;
        Object previous = elements[index];
        elements[index] = element;
        // Replacing an element also counts as a modification.
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
