/*
 * Per-subscriber observer of a Subject that delivers notifications to a downstream Subscriber:
 * plain values, NotificationLite.COMPLETE, or ErrorNotification. test delivers one notification
 * and returns true when it ends the stream or the observer is already disposed. dispose marks the
 * observer used and removes it from the subject once. emitIfNew drops a notification whose index
 * matches the stored one, buffers it while fastPath is set, and otherwise delivers it.
 */
package unnamed;

public final class NotificationObserver implements DisposableHandle2, TestPredicate {
    public final Subscriber downstream;
    public boolean started;
    public boolean emitted;
    public boolean fastPath;
    public RingBuffer2 queue;
    public final Subject subject;
    /**
     * volatile so that a dispose on another thread stops deliveries that are checked outside the
     * lock.
     */
    public volatile boolean used;
    public long index;

    public NotificationObserver(Subscriber subscriber, Subject subject) {
        this.downstream = subscriber;
        this.subject = subject;
    }

    public final void emitIfNew(long j, Object event) {
        if (this.used) {
            return;
        }
        // Once emitted is set, later calls skip the lock and the index check and deliver directly.
        if (!this.emitted) {
            synchronized (this) {
                if (this.used) {
                    return;
                }
                // A notification tagged with the stored index is dropped.
                if (this.index == j) {
                    return;
                }
                if (this.fastPath) {
                    RingBuffer2 ringBuffer2 = this.queue;
                    if (ringBuffer2 == null) {
                        ringBuffer2 = new RingBuffer2(0, (byte) 0);
                        this.queue = ringBuffer2;
                    }
                    // Buffered in a lazily created ring buffer and not delivered by this call.
                    ringBuffer2.add(event);
                    return;
                }
                this.started = true;
            }
            this.emitted = true;
        }
        test(event);
    }

    @Override
    public final void dispose() {
        // The used flag makes a repeated dispose a no-op, so the subject sees a single remove.
        if (!this.used) {
            this.used = true;
            this.subject.remove(this);
        }
    }

    @Override
    public final boolean test(Object obj) {
        if (!this.used) {
            if (obj == NotificationLite.COMPLETE) {
                this.downstream.onComplete();
            } else {
                if (!(obj instanceof ErrorNotification)) {
                    this.downstream.onNext(obj);
                    // Only a plain value returns false, meaning the stream goes on.
                    return false;
                }
                // Errors, like completion, return true to signal the end of the stream.
                this.downstream.onError(((ErrorNotification) obj).throwable);
            }
        }
        return true;
    }
}
