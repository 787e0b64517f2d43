/*
 * Wraps an observer so that signals from several threads reach it one at a time. A thread that
 * finds no emission in progress sets emitting, delivers directly, and then drains what other
 * threads queued meanwhile. A thread that finds an emission in progress only queues its value or
 * terminal signal. The done flag, checked before and inside the lock, turns later calls into
 * no-ops, and errors that arrive after termination go to kbf.E.
 */
package unnamed;

public final class SerializedObserver implements Observer, DisposableHandle2 {
    public final Observer downstream;
    /**
     * This flag is guarded by this object's lock. It is true while one thread owns delivery to
     * downstream.
     */
    public boolean emitting;
    /**
     * It is volatile so the unlocked fast-path checks see a termination set by another thread.
     */
    public volatile boolean done;
    /**
     * Whichever thread must queue creates the buffer lazily, and the draining thread swaps it out
     * for null.
     */
    public RingBuffer2 queue;
    public DisposableHandle2 upstream;

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    public SerializedObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(DisposableHandle2 disposableHandle2) {
        // Downstream is subscribed, with this wrapper as its handle, only when validate accepts
        // the new upstream.
        if (DisposableHelper.validate(this.upstream, disposableHandle2)) {
            this.upstream = disposableHandle2;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // A null value disposes upstream and becomes an error signal.
        if (value == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is delivering, so the value is queued, creating the buffer on first
            // need, for that thread's drain loop.
            if (this.emitting) {
                RingBuffer2 ringBuffer2 = this.queue;
                if (ringBuffer2 == null) {
                    ringBuffer2 = new RingBuffer2(0, (byte) 0);
                    this.queue = ringBuffer2;
                }
                ringBuffer2.offer(value);
                return;
            }
            this.emitting = true;
        }
        // Delivery happens outside the lock, so other producers are not blocked while downstream
        // runs; they queue instead.
        this.downstream.onNext(value);
        // Each pass takes the whole queue under the lock and delivers it unlocked. emitting is
        // cleared only when no queue is found, so items added during delivery are picked up on the
        // next pass.
        while (true) {
            RingBuffer2 ringBuffer2;
            synchronized (this) {
                ringBuffer2 = this.queue;
                if (ringBuffer2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer downstream = this.downstream;
            // Each chunk holds four items and links to the next chunk in its last slot.
            for (Object[] chunk = (Object[]) ringBuffer2.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object item = chunk[i];
                    if (item == null) {
                        break;
                    }
                    // A terminal marker ends delivery and returns with emitting still true, so
                    // later calls only queue.
                    if (item == Signals.COMPLETE) {
                        downstream.onComplete();
                        return;
                    }
                    if (item instanceof ErrorSignal) {
                        downstream.onError(((ErrorSignal) item).error);
                        return;
                    }
                    downstream.onNext(item);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // An error after termination does not reach downstream; it is passed to kbf.E.
            kbf.E(th);
            return;
        }
        boolean late = false;
        synchronized (this) {
            if (this.done) {
                late = true;
            } else {
                // While another thread emits, done is set at once and the error goes into the
                // queue's head chunk for that thread to deliver.
                if (this.emitting) {
                    this.done = true;
                    RingBuffer2 ringBuffer2 = this.queue;
                    if (ringBuffer2 == null) {
                        ringBuffer2 = new RingBuffer2(0, (byte) 0);
                        this.queue = ringBuffer2;
                    }
                    // The error takes the first slot so the drain loop delivers it ahead of queued items.
                    Object[] objArr = (Object[]) ringBuffer2.head;
                    objArr[0] = new ErrorSignal(th);
                    return;
                }
                // No emission is in progress, so this thread claims emitting, which stops any
                // other signal from following, and delivers the error outside the lock.
                this.done = true;
                this.emitting = true;
            }
        }
        if (late) {
            kbf.E(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // During an emission the completion is queued behind pending items. Unlike onError,
            // done is not set here.
            if (this.emitting) {
                RingBuffer2 ringBuffer2 = this.queue;
                if (ringBuffer2 == null) {
                    ringBuffer2 = new RingBuffer2(0, (byte) 0);
                    this.queue = ringBuffer2;
                }
                ringBuffer2.offer(Signals.COMPLETE);
                return;
            }
            // Both flags are set, so any later signal is dropped at the done checks.
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }
}
