/*
 * Walks a List in both directions with one int cursor whose meaning is fixed by mode, and every
 * call reads or moves that cursor while changing the backing list directly. Because add and remove
 * shift the cursor as they change the list, later next and previous calls keep their place.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 0 keeps the cursor on the last returned element, starting one before the given index;
// any other mode keeps it on the next element.
public final class SwitchingListIterator implements ListIterator, ListIteratorMarker
{
    public final int mode;
    public final Object list;
    public int cursor;
    
    /**
     * Mode 1 starts at n and other modes start at n - 1; for example n = 0 gives cursor -1 in mode
     * 0, so the first next() reads index 0.
     */
    public SwitchingListIterator(final int n, final int mode, final List list) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = n;
                return;
            default:
                this.list = list;
                this.cursor = n - 1;
                return;
        }
    }
    
    @Override
    public final void add(final Object o) {
        switch (this.mode) {
            case 0: {
                // Inserts after the last returned element and moves onto it, for example cursor 2
                // inserts at 3 and leaves the cursor at 3.
                final int index = ++this.cursor;
                ((List) this.list).add(index, o);
                return;
            }
            default:
                ((List) this.list).add(this.cursor, o);
                this.cursor++;
                return;
        }
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // For example, a list of size 3 has a next element only while the cursor is at
                // most 1.
                return this.cursor < ((List) this.list).size() - 1;
            default:
                return this.cursor < ((List) this.list).size();
        }
    }
    
    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }
    
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                final int index = ++this.cursor;
                return ((List) this.list).get(index);
            }
            default: {
                final int index = this.cursor++;
                return ((List) this.list).get(index);
            }
        }
    }
    
    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }
    
    @Override
    public final Object previous() {
        // Mode 0 returns the element under the cursor and then steps back; other modes step back
        // first and return the element they land on.
        switch (this.mode) {
            case 0: {
                final int index = this.cursor--;
                return ((List) this.list).get(index);
            }
            default: {
                final int index = --this.cursor;
                return ((List) this.list).get(index);
            }
        }
    }
    
    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }
    
    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                ((List) this.list).remove(this.cursor);
                this.cursor--;
                return;
            }
            default: {
                // Removes the element just before the cursor, which is the one a preceding next()
                // returned.
                final int index = --this.cursor;
                ((List) this.list).remove(index);
                return;
            }
        }
    }
    
    @Override
    public final void set(final Object o) {
        switch (this.mode) {
            case 0: {
                ((List) this.list).set(this.cursor, o);
                return;
            }
            default: {
                ((List) this.list).set(this.cursor, o);
                return;
            }
        }
    }
}
