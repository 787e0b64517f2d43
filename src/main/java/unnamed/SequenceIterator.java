/*
 * Iterator over an IndexedSetView (kind 0) or an IndexedMapView (kind 1). Elements come from an
 * iterator built around a scanner that also receives this iterator. remove deletes the entry at
 * lastIndex from the view's store, and -1 means there is nothing to remove.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ListIteratorMarker {
    public final SuspendingIterator delegate;
    public final Object source;
    public int lastIndex;
    public final int kind;

    public SequenceIterator(IndexedSetView setView) {
        this.kind = 0;
        this.source = setView;
        // -1 means no element is available for remove yet.
        this.lastIndex = -1;
        this.delegate = Analytics.buildIterator(new LongArrayScanner(setView, this, null));
    }

    public SequenceIterator(IndexedMapView mapView) {
        this.kind = 1;
        this.source = mapView;
        this.lastIndex = -1;
        this.delegate = Analytics.buildIterator(new ByteSetScanner(mapView, this, null));
    }

    @Override
    public final boolean hasNext() {
        // Both kinds forward to the same built iterator; kind only matters in remove.
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.delegate.next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                int index = this.lastIndex;
                // With no recorded index, remove does nothing instead of throwing.
                if (index != -1) {
                    ((IndexedSetView) this.source).store.removeElementAt(index);
                    // Reset after deleting, so a second remove before the next element does not
                    // delete again.
                    this.lastIndex = -1;
                }
                return;
            }
            default: {
                int index = this.lastIndex;
                if (index != -1) {
                    ((IndexedMapView) this.source).store.removeEntryAt(index);
                    this.lastIndex = -1;
                }
                return;
            }
        }
    }
}
