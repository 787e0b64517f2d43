/*
 * Scheduled future that runs a callable at a fixed wall-clock time and reports the outcome to a
 * callback held in listenerRef. Delay and ordering come from triggerTimeMillis, while cancellation
 * and result retrieval go through a CompleterFuture built in the constructor from the handler and
 * the callable.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {

    public final CompleterFuture delegate;
    public final long triggerTimeMillis;
    public final AtomicReference listenerRef = new AtomicReference<>(null);
    public final Callable callable;

    public DelayedCallableFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.delegate = ActivityLauncher.toFuture(new InAppMessageStore(this, handler, callable, false, 10));
    }

    @Override
    public final void run() {
        // getAndSet(null) hands the callback to one run only; a later run, or a run with no
        // callback set, does nothing.
        final ResultCallback5 callback = (ResultCallback5) listenerRef.getAndSet(null);
        if (callback != null) {
            try {
                callback.onSuccess(callable.call());
            } catch (Exception e) {
                // Any exception from the callable goes to onError instead of propagating out of
                // run.
                callback.onError(e);
            }
        }
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Time left until triggerTimeMillis, negative once it has passed; e.g. 500 ms left,
        // converted to SECONDS, gives 0.
        return unit.convert(triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed other = (Delayed) o;
        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The earlier trigger sorts first, so a delay queue takes it before later ones.
        return Long.compare(getDelay(timeUnit), other.getDelay(timeUnit));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.inner.isDone();
    }

    @Override
    public final Object get() {
        return delegate.inner.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.inner.get(l, timeUnit);
    }
}
