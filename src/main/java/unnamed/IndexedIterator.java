/*
 * Iterates by index over one of three sources, chosen by constructor: kind 0 yields elements of an
 * IndexedObjects, kind 1 bytes of a ByteSequence, kind 2 bytes of a ByteView. The size is read
 * once at construction, so the index runs from 0 up to that captured size and later changes to the
 * source are not seen. For byte kinds, next delegates to nextByte and returns the byte boxed.
 * Removal is unsupported for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    public final Object field;
    public int index;
    public final int kind;
    public final int size;
    @Override
    public boolean hasNext() {
        // Every kind uses the same bound check, so the branches behave identically.
        switch (this.kind) {
            case 0:
                return index < size;
            case 1:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public Object next() {
        int length;
        switch (this.kind) {
            case 0:
                length = this.index;
                if (length < this.size) {
                    // The index advances before the element is read. With size 2, calls return
                    // positions 0 and 1, and a third call throws NoSuchElementException.
                    this.index = length + 1;
                    return ((IndexedObjects) this.field).elementAt(length);
                }
                throw new NoSuchElementException();
            case 1:
                return this.nextByte();
            default:
                return this.nextByte();
        }
    }

    @Override
    public final void remove() {
        // Each path ends in UnsupportedOperationException: the default branch throws directly and
        // the other branches throw after the switch.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Meant only for kinds 1 and 2. The default branch casts the field to ByteView, so kind 0
     * would fail that cast.
     */
    public final byte nextByte() {
        int length;
        switch (this.kind) {
            case 1:
                length = this.index;
                if (length < this.size) {
                    this.index = length + 1;
                    return ((ByteSequence) this.field).byteAt(length);
                }
                throw new NoSuchElementException();
            default:
                length = this.index;
                if (length < this.size) {
                    this.index = length + 1;
                    return ((ByteView) this.field).byteAt(length);
                }
                throw new NoSuchElementException();
        }
    }
    public IndexedIterator(IndexedObjects commonReference2point_) {
        super();
        this.kind = 0;
        this.field = commonReference2point_;
        this.index = 0;
        // The size is captured here, so the iterator walks exactly the elements present at
        // construction.
        this.size = commonReference2point_.size();

    }
    public IndexedIterator(ByteSequence commonReference3d_) {
        super();
        this.kind = 1;
        this.field = commonReference3d_;
        this.index = 0;
        this.size = commonReference3d_.size();

    }
    public IndexedIterator(ByteView commonReferencePoint_) {
        super();
        this.kind = 2;
        this.field = commonReferencePoint_;
        this.index = 0;
        this.size = commonReferencePoint_.size();

    }
}
