/*
 * Read-only Collection view over a byte array whose elements are exposed as UnsignedByte values.
 * Queries scan or measure the array directly, and iteration goes through ReadOnlyListIterator.
 * Each mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UByteArrayCollection implements Collection, ElementIterator {
    /**
     * The constructor stores the array it is given, so later writes to that array show through
     * this view.
     */
    public final byte[] storage;

    @Override
    public final Object[] toArray() {
        return ObfuscatedUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return ObfuscatedUtils.toArray(this, objArr);
    }

    public UByteArrayCollection(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedByte elements can match; null or any other type returns false without
        // scanning.
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        // The raw signed byte is compared, so an UnsignedByte whose data is -1 matches storage {1,
        // -1} at index 1. The scan stops at the first match, and index -1 means not found.
        byte value = ((UnsignedByte) obj).data;
        byte[] bytes = this.storage;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        int length = bytes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == bytes[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument counts as contained. Otherwise, the first element that is not an
        // UnsignedByte, or that is missing from the array, returns false.
        if (!collection.isEmpty()) {
            for (Object next : collection) {
                if (!(next instanceof UnsignedByte)) {
                    return false;
                }
                byte value = ((UnsignedByte) next).data;
                byte[] bytes = this.storage;
                Intrinsics.checkNotNullParameter(bytes, "<this>");
                int length = bytes.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (value == bytes[index]) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UByteArrayCollection) {
            byte[] other = ((UByteArrayCollection) obj).storage;
            // Intrinsics.areEqual falls back to the array's own equals, which compares identity,
            // so two views are equal only when they share one array. hashCode, by contrast, is
            // computed from the contents.
            if (Intrinsics.areEqual(this.storage, other)) {
                return true;
            }
        }
        return false;
    }

    public final byte[] getStorage() {
        return this.storage;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness come straight from the array length, with one element per byte.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        // Elements print as signed bytes, for example UByteArray(storage=[1, -1]).
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
