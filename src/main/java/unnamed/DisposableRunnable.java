/*
 * Wraps a Runnable in an atomic reference so it can be run or cancelled, and pairs it with two
 * disposable slots. dispose clears the reference and disposes both slots only if the task was
 * still set. run executes the task if one is present, then clears it and marks both slots
 * disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference implements Runnable, DisposableHandle2 {
    public final DisposableSlot downstream;
    public final DisposableSlot upstream;

    public DisposableRunnable(Runnable run) {
        super(run);
        this.upstream = new DisposableSlot(2);
        this.downstream = new DisposableSlot(2);
    }

    @Override
    public void dispose() {
        // getAndSet lets only the caller that clears a non-null task dispose the slots, so
        // repeated dispose calls do nothing.
        if (this.getAndSet(null) != null) {
            DisposableSlot slot = this.upstream;
            slot.getClass();
            DisposableStates.dispose(slot);
            slot = this.downstream;
            slot.getClass();
            DisposableStates.dispose(slot);
        }
    }

    @Override
    public void run() {
        AtomicReference downstream = this.downstream;
        AtomicReference upstream = this.upstream;
        DisposableStates disposed = DisposableStates.DISPOSED;
        Runnable runnable = (Runnable) this.get();
        if (runnable != null) {
            try {
                runnable.run();
            } finally {
                this.lazySet(null);
                upstream.lazySet(disposed);
                downstream.lazySet(disposed);
            }
        }
    }
}
