/*
 * Emits a counting sequence to an observer, one value per run call. Each run sends the current
 * count, starting at 0; after sending end, it disposes itself and completes the observer. Once
 * disposed, run does nothing. The AtomicReference base holds the disposal state that
 * DisposableHelper reads and sets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference implements DisposableHandle2, Runnable {
    public final ValueObserver observer;
    public long count;
    public final long end;

    public IntervalObserver(ValueObserver observer, long end) {
        this.observer = observer;
        count = 0;
        this.end = end;
    }

    @Override public final void dispose() { DisposableHelper.dispose(this); }

    @Override public final void run() {
        if (!(get() == DisposableHelper.DISPOSED)) {
            Long l = count; observer.onNext(l);

            // the last value completes the sequence
            if (count == end) {
                // Disposing before onComplete turns any later run into a no-op. For example, with
                // end 2, three runs emit 0, 1 and 2, and the third also completes.
                DisposableHelper.dispose(this);
                observer.onComplete();
            } else {
                count++;
            }
        }
    }
}
