/*
 * Subscription that keeps only the most recent value and delivers it downstream within requested
 * demand. onNext, tryError and onRequested call drain, where the wip counter lets one thread emit
 * at a time while other callers record missed work; onCancelled only bumps wip. A terminal signal
 * goes out once the slot is empty after done is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueDrainSubscriber extends BaseSubscription {
    public Throwable error;
    public volatile boolean done;
    /**
     * A single slot, not a queue: a new value overwrites one not yet delivered, so under slow
     * demand older values are dropped.
     */
    public final AtomicReference queue = new AtomicReference();
    public final AtomicInteger wip = new AtomicInteger();

    @Override
    public final void onNext(Object o) {
        if (!done && !resources.isCancelled()) {
            if (o == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                queue.set(o);
                drain();
            }
        }
    }

    public QueueDrainSubscriber(ResultObserver2 b) {
        super(b);
    }

    @Override
    public final void onRequested() {
        drain();
    }

    @Override
    public final void onCancelled() {
        // If no drain is running, the slot is cleared here. Otherwise the increment makes the
        // running loop go round again, see the cancellation and clear the slot itself.
        if (wip.getAndIncrement() == 0) {
            this.queue.lazySet(null);
        }
    }

    @Override
    public final boolean tryError(Throwable exc) {
        if (!done && !resources.isCancelled()) {
            error = exc;
            done = true;
            drain();
            return true;
        }
        return false;
    }

    public final void drain() {
        // Only the caller that moves wip from 0 to 1 enters. Later callers just add to wip, and
        // the active loop picks up their work through missed.
        if (wip.getAndIncrement() == 0) {
            ResultObserver2 subscriber = this.downstream;
            AtomicReference queue = this.queue;
            int missed = 1;
            do {
                long d = get();
                long e = 0L;

                while (e != d) {
                    if (resources.isCancelled()) {
                        queue.lazySet(null);
                        return;
                    }

                    // done is read before the value is taken, so a value set before completion is
                    // still emitted rather than treated as empty.
                    boolean d2 = this.done;
                    Object v = queue.getAndSet(null);
                    boolean empty = v == null;

                    if (d2 && empty) {
                        Throwable ex = this.error;
                        if (ex != null) {
                            emitError(ex);
                        } else {
                            emitComplete();
                        }
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    subscriber.onNext(v);
                    e++;
                }

                // When demand is used up, the error or completion is still delivered if done is
                // set and the slot is empty. With d of 0, this is the only path that can
                // terminate.
                if (e == d) {
                    if (resources.isCancelled()) {
                        queue.lazySet(null);
                        return;
                    }

                    boolean d2 = this.done;
                    boolean empty = queue.get() == null; // equivalent of isEmpty()

                    if (d2 && empty) {
                        Throwable ex = this.error;
                        if (ex != null) {
                            emitError(ex);
                        } else {
                            emitComplete();
                        }
                        return;
                    }
                }

                if (e != 0L) {
                    // Subtracts the e items emitted from the requested count held by this object.
                    CommonUtils.decrementSaturated(this, e);
                }

                missed = wip.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
