/*
 * Wraps a ListIterator as a read-only iterator of strings. Navigation and index queries go to
 * delegate, each returned element is cast to String, and add, set and remove always throw
 * UnsupportedOperationException. The constructor leaves delegate unset, so it must be assigned
 * before any navigation call. classId selects a branch, and both branches behave the same.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Must be non-null before hasNext, next or any other forwarding call, or that call throws
     * NullPointerException.
     */
    public ListIterator delegate;
    public final int classId;

    public StringListIterator(int classId) {
        this.classId = classId;
    }

    @Override
    public final void add(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // The cast runs before the throw, so a non-String argument raises
                    // ClassCastException instead of UnsupportedOperationException.
                    String element = (String) obj;
                    throw new UnsupportedOperationException();
                }
            default:
                {
                    String element = (String) obj;
                    throw new UnsupportedOperationException();
                }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.classId) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                // A non-String element fails here with ClassCastException after the delegate has
                // already advanced.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.classId) {
            case 0:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.classId) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.classId) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.classId) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    String element = (String) obj;
                    throw new UnsupportedOperationException();
                }
            default:
                {
                    String element = (String) obj;
                    throw new UnsupportedOperationException();
                }
        }
    }
}
