/*
 * Acts as a runnable tick source that sends an increasing counter to an observer until disposed.
 * run compares the atomic reference's current value with jf5.DISPOSED, and dispose hands the
 * reference to jf5.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalDisposable extends AtomicReference implements DisposableHandle2, Runnable {
    public long counter;
    public final TickObserver observer;

    public IntervalDisposable(TickObserver tickObserver) {
        this.observer = tickObserver;
    }

    @Override // unnamed.DisposableHandle2
    public final void dispose() {
        jf5.a(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (get() != jf5.DISPOSED) {
            TickObserver tickObserver = this.observer;
            long j = this.counter;
            // Post-increment: the first tick emits 0, the next 1, and so on. A tick that runs
            // after disposal emits nothing and leaves the counter unchanged.
            this.counter = 1 + j;
            tickObserver.onTick(Long.valueOf(j));
        }
    }
}
