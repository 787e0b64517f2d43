/*
 * Walks chars from first toward last in steps of step and returns each one boxed as a Character.
 * hasMore and nextValue carry the position between next() calls, and remove() always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator, pe8 {

    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = false;
        if (step > 0 ? x38.m(first, last) <= 0 : x38.m(first, last) >= 0) {
            notEmpty = true;
        }
        this.hasMore = notEmpty;
        // When the range is empty, nextValue is set to last, so the first next() sees value ==
        // last with hasMore false and throws.
        nextValue = !notEmpty ? (int) last : (int) first;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        int value = this.nextValue;
        // Example: first 'a', last 'c' and step 1 yield a, b, c. Last is returned once and hasMore
        // is cleared, so the next call throws.
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            this.nextValue = step + value;
        }
        return (char) value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
