/*
 * Buffers values from onResult in an SpscQueue and hands them downstream only as far as the
 * outstanding request, read through get(), allows. The wip counter lets one thread drain at a
 * time; callers arriving during a drain only bump the counter, and the draining thread loops again
 * for them. An error or completion is delivered only once the queue is empty, and cancellation
 * discards buffered values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainingSubscriber extends BaseSubscription {
    public Throwable error;
    public volatile boolean done;
    public final SpscQueue queue;
    public final AtomicInteger wip;

    public DrainingSubscriber(ResultObserver2 downstream, int capacity) {
        super(downstream);
        this.queue = new SpscQueue(capacity);
        this.wip = new AtomicInteger();
    }

    @Override
    public final void onResult(Object obj) {
        // Values after completion or cancellation are dropped silently; a null value turns into a
        // failure instead of being queued.
        if (!this.done && !this.resources.isCancelled()) {
            if (obj == null) {
                fail(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            this.queue.offer(obj);
            drain();
        }
    }

    @Override
    public final void onRequested() {
        drain();
    }

    @Override
    public final void onCancelled() {
        // When no drain is running it clears the queue itself and leaves wip above zero, so no
        // later drain call gets past its entry check; otherwise the increment makes the running
        // drain loop once more.
        if (this.wip.getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final boolean tryError(Throwable th) {
        // Returns false when already done or cancelled, so only the first terminal error is kept.
        if (!this.done && !this.resources.isCancelled()) {
            this.error = th;
            this.done = true;
            drain();
            return true;
        }
        return false;
    }

    public final void drain() {
        // Only the caller that raises wip from 0 drains; the loop repeats until it has subtracted
        // every increment added by other callers meanwhile.
        if (this.wip.getAndIncrement() == 0) {
            ResultObserver2 downstream = this.downstream;
            SpscQueue queue = this.queue;
            int missed = 1;
            do {
                long requested = get();
                long emitted;
                for (emitted = 0L; emitted != requested; emitted++) {
                    if (this.resources.isCancelled()) {
                        queue.clear();
                        return;
                    }
                    // done is read before polling: once done is set no further value is offered,
                    // so an empty poll after seeing done means the buffer is exhausted.
                    boolean isDone = this.done;
                    Object value = queue.poll();
                    boolean empty = value == null;
                    if (isDone && empty) {
                        Throwable th = this.error;
                        if (th != null) {
                            emitError(th);
                            return;
                        }
                        emitComplete();
                        return;
                    }
                    if (empty) {
                        break;
                    }
                    downstream.onResult(value);
                }
                // With the request used up, completion is still delivered without a new request
                // when the queue is empty, e.g. requested 2 with two queued values and done set
                // emits both, then completes.
                if (emitted == requested) {
                    if (this.resources.isCancelled()) {
                        queue.clear();
                        return;
                    }
                    boolean isDone = this.done;
                    boolean isEmpty = queue.isEmpty();
                    if (isDone && isEmpty) {
                        Throwable th = this.error;
                        if (th != null) {
                            emitError(th);
                            return;
                        }
                        emitComplete();
                        return;
                    }
                }
                if (emitted != 0L) {
                    // Lowers the outstanding request by the count just emitted, e.g. from 5 to 3
                    // after two values.
                    ObfuscatedUtils.decrementSaturated(this, emitted);
                }
                missed = this.wip.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
