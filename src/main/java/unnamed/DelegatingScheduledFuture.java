/*
 * ScheduledFuture that gets a scheduled future from a FutureScheduler at construction and hands
 * its delay and ordering to it. When this future finishes, onDone cancels the scheduled one. It
 * asks for interruption only when the state is an Outcome whose value flag is set.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture future;

    public DelegatingScheduledFuture(FutureScheduler listenableFuture) {
        // The TaggedHolder wraps this future with tag 29 and is scheduled before the constructor
        // returns.
        this.future = listenableFuture.schedule(new TaggedHolder(this, 29));
    }

    @Override // unnamed.BaseFuture
    public final void onDone() {
        Object obj = this.state;
        boolean z = false;
        if ((obj instanceof Outcome) && ((Outcome) obj).value) {
            z = true;
        }
        this.future.cancel(z);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering is delegated to the scheduled future; an argument that is not a Delayed throws
        // ClassCastException here.
        Delayed delayed = (Delayed) obj;
        return this.future.compareTo(delayed);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
