/*
 * Feeds an Iterator's items to a subscriber in two ways. poll and isEmpty read the iterator on
 * demand, while request hands off to the subclass's emitAll or emitBounded. cancel only raises a
 * volatile flag. clear drops the iterator, after which isEmpty reports true and poll returns null.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorSubscription extends hy0 {
    public volatile boolean cancelled;
    public Iterator iterator;
    public boolean started;

    public IteratorSubscription(Iterator it) {
        this.iterator = it;
    }

    public abstract void emitAll();

    public abstract void emitBounded(long count);

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.iterator = null;
    }

    @Override
    public final int d(int mode) {
        // Answers 1 whatever mode is passed.
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        boolean z;
        Iterator it = this.iterator;
        if (it != null && it.hasNext()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it != null) {
            // The first poll calls next() without checking hasNext, so at least one item must
            // exist by then; later polls return null once hasNext is false.
            if (!this.started) {
                this.started = true;
            } else if (!it.hasNext()) {
                return null;
            }
            Object obj = this.iterator.next();
            x08.n(obj, "Iterator.next() returned a null value");
            return obj;
        }
        return null;
    }

    @Override
    public final void request(long count) {
        // Emission starts only when tdf.i accepts count and jv4.e returns 0; Long.MAX_VALUE
        // selects emitAll, and any other count selects emitBounded.
        if (tdf.i(count) && jv4.e(this, count) == 0) {
            if (count == Long.MAX_VALUE) {
                emitAll();
            } else {
                emitBounded(count);
            }
        }
    }
}
