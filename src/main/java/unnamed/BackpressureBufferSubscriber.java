/*
 * Buffers upstream items in a single-producer single-consumer queue, which is array-backed or
 * unbounded as the constructor chooses, and passes them downstream only as fast as downstream
 * requests them. onSubscribe hands this object downstream and then asks upstream for everything.
 * In the unfused mode, onNext, onComplete, onError and request all lead into drain, which the
 * getAndIncrement/addAndGet counter lets only one thread run at a time. After requestFusion, each
 * arrival is signalled with onNext(null), and downstream pulls the items itself through poll,
 * isEmpty and clear. A full bounded queue cancels upstream and ends the stream with
 * MissingBackpressureException.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureBufferSubscriber extends BaseSubscriber implements ExtendedMarker {
    public final ResultObserver actual;
    public final SimpleQueue queue;
    public final PurchaseLogger onOverflow;
    public Subscription4 subscription;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    /**
     * Outstanding downstream demand; drain subtracts what it emitted unless the value is
     * Long.MAX_VALUE, which stays as unbounded demand.
     */
    public final AtomicLong requested = new AtomicLong();
    /**
     * Once requestFusion sets this, terminal signals go straight to actual and request does
     * nothing.
     */
    public boolean outputFused;

    public BackpressureBufferSubscriber(ResultObserver actual, int bufferSize, boolean unbounded, OverflowAction onOverflow) {
        this.actual = actual;
        this.onOverflow = onOverflow;
        queue = unbounded ? new SpscUnboundedQueue(bufferSize) : new SpscArrayQueue(bufferSize);
    }

    @Override
    public void onNext(Object value) {
        if (!queue.offer(value)) {
            subscription.cancel();
            Throwable ex = new MissingBackpressureException("Buffer is full");
            // If the overflow action fails with a non-fatal error, that error becomes the cause of
            // the MissingBackpressureException rather than replacing it.
            try {
                onOverflow.run();
            } catch (Throwable e) {
                ListUtils.rethrowIfFatal(e);
                ex.initCause(e);
            }
            onError(ex);
            return;
        }
        if (outputFused) {
            actual.onNext(null);
        } else {
            drain();
        }
    }

    @Override
    public void onSubscribe(Subscription4 subscription) {
        if (SubscriptionUtils.validate(this.subscription, subscription)) {
            this.subscription = subscription;

            // Downstream receives this object before upstream is asked for items, so it can call
            // requestFusion before the first onNext.
            actual.onSubscribe(this);

            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            subscription.cancel();

            if (!outputFused) {
                // If no drain is running, the increment leaves the counter above zero, so every
                // later drain call returns at once and the queue is cleared here. A running drain
                // sees cancelled instead and clears the queue itself.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public int requestFusion(int mode) {
        // fuses only in async mode, and only when downstream asks for it
        if ((mode & 2) != 0) {
            outputFused = true;
            return 2;
        }
        return 0;
    }

    /**
     * Cancellation takes priority. An error is delivered at once and discards any buffered items,
     * while completion waits until the queue is empty.
     */
    public final boolean checkTerminated(boolean d, boolean empty, ResultObserver a) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (e != null) {
                queue.clear();
                a.onError(e);
                return true;
            } else if (empty) {
                a.onComplete();
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        int missed = 1;

        ObjectQueue q = queue;
        ResultObserver a = actual;

        for (; ; ) {

            if (checkTerminated(done, q.isEmpty(), a)) {
                return;
            }

            long r = requested.get();
            long e = 0L;

            while (e != r) {
                // done is read before poll, so a null poll after a true done means no further item
                // can arrive.
                boolean d = done;
                Object v = q.poll();
                boolean empty = v == null;

                if (checkTerminated(d, empty, a)) {
                    return;
                }

                if (empty) {
                    break;
                }

                a.onNext(v);

                e++;
            }

            // With demand used up, a completion on an empty queue is still delivered without
            // waiting for another request.
            if (e == r) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }
            }

            // For example, with r = 5 and three items sent, requested drops to 2 plus any demand
            // added meanwhile.
            if (e != 0 && r != Long.MAX_VALUE) {
                requested.addAndGet(-e);
            }

            // Signals that arrived during the pass raised the counter, so a nonzero remainder
            // loops again instead of losing them.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void onComplete() {
        done = true;
        if (outputFused) {
            actual.onComplete();
        } else {
            drain();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        error = throwable;
        done = true;
        if (outputFused) {
            actual.onError(throwable);
        } else {
            drain();
        }
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public void request(long n) {
        if (!outputFused && SubscriptionUtils.validate(n)) {
            ObfuscatedUtils.getAndAddSaturated(requested, n);
            drain();
        }
    }
}
