/*
 * Hands out the elements of a fixed array one at a time, either through poll or through the
 * drainAll and drainN methods that subclasses supply. The index field is the shared cursor: poll
 * advances it, clear moves it to the end, and isEmpty compares it with the array length. request
 * passes a validated amount to RequestCounters and starts a drain only when that call returns
 * zero.
 */
package unnamed;

public abstract class ArrayQueueSubscription extends UnsupportedOfferLong {

    public final Object[] items;

    public int index;

    public volatile boolean cancelled;

    public ArrayQueueSubscription(Object[] array) {
        this.items = array;
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void clear() {
        // Moving the cursor to the end makes isEmpty true and poll return null without touching
        // the array.
        index = items.length;
    }

    @Override
    public final int requestFusion(int mode) {
        // Reports mode 1 only when it is among the modes asked for.
        return mode & 1;
    }

    @Override
    public final boolean isEmpty() {
        return index == items.length;
    }

    @Override
    public final Object poll() {
        int i = index;
        Object[] array = items;
        if (i == array.length) {
            return null;
        }
        // The cursor moves on before the null check, so a null element is still used up.
        index = i + 1;
        Object element = array[i];
        NullGuard.requireNonNull(element, "array element is null");
        return element;
    }

    @Override
    public final void request(long n) {
        if (RequestValidator.validate(n)) {
            // Only the caller that moves the counter away from zero drains
            if (RequestCounters.getAndAddSaturated(this, n) == 0L) {
                if (n == Long.MAX_VALUE) {
                    drainAll();
                } else {
                    drainN(n);
                }
            }
        }
    }

    public abstract void drainAll();

    public abstract void drainN(long n);
}
