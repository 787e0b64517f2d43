/*
 * Walks an object array in index order and hands each element to downstream. It ends with
 * onComplete after the last index, or with onError at the first null element. Both drive loops
 * start from the shared cursor b and stop silently as soon as c reads true. a() ignores demand,
 * while b(long) emits only up to a requested count and stores the cursor when it runs out.
 */
package unnamed;

public final class ArraySubscription extends mn6
{
    public final l34 downstream;
    
    @Override
    public final void a() {
        // The cursor b is never written back here, so one call always runs from b to the array
        // end.
        final Object[] items = this.a;
        final int length = items.length;
        final l34 downstream = this.downstream;
        for (int n = this.b; n != length; ++n) {
            if (this.c) {
                return;
            }
            final Object o = items[n];
            if (o == null) {
                downstream.onError(new NullPointerException("The element at index " + n + " is null"));
                return;
            }
            downstream.e(o);
        }
        if (!this.c) {
            downstream.onComplete();
        }
    }
    
    @Override
    public final void b(long requested) {
        final Object[] items = this.a;
        final int length = items.length;
        int n = this.b;
        final l34 downstream = this.downstream;
        while (true) {
            long emitted = 0L;
            while (true) {
                if (emitted != requested && n != length) {
                    if (this.c) {
                        return;
                    }
                    final Object o = items[n];
                    if (o == null) {
                        downstream.onError(new NullPointerException("The element at index " + n + " is null"));
                        return;
                    }
                    // Only elements for which e returns true count against the request, so a
                    // refused element still advances n but leaves room for one more.
                    if (downstream.e(o)) {
                        ++emitted;
                    }
                    ++n;
                    continue;
                }
                if (n == length) {
                    if (!this.c) {
                        downstream.onComplete();
                    }
                    return;
                }
                // Re-read the outstanding request before giving up the emission loop
                requested = this.get();
                if (emitted != requested) {
                    continue;
                }
                // Example: requested 2, length 5, b 0. Indices 0 and 1 go out, get() still reads
                // 2, b becomes 2 and addAndGet(-2) gives 0, so the method returns. A nonzero
                // result instead restarts the outer loop with emitted reset to 0.
                this.b = n;
                requested = this.addAndGet(-emitted);
                if (requested == 0L) {
                    return;
                }
                break;
            }
        }
    }
    
    public ArraySubscription(final l34 downstream, final Object[] array) {
        super(array);
        this.downstream = downstream;
    }
}
