/*
 * Buffers upstream items in a queue and drains them on a worker to a downstream that can reject
 * items through tryOnNext. Upstream is asked for prefetch items first, then for limit more each
 * time limit items are polled. Three drain paths share the consumed and produced counters and the
 * inherited missed counter: drainLoop for a buffered queue, drainFused when the upstream's own
 * queue is the whole source, and drainFallback when the downstream takes items itself through
 * poll().
 */
package unnamed;

public final class FlowableMapSubscriber extends FuseableDrainSubscriber {
    public final ObjectPredicate downstream;
    public long produced;

    public FlowableMapSubscriber(ObjectPredicate downstream, Disposable9 worker, int prefetch) {
        super(worker, prefetch);
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription4 subscription) {
        if (SubscriptionUtils.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof FusedQueueSubscription) {
                FusedQueue fusedQueue = (FusedQueueSubscription) subscription;
                // With mode 1 the upstream's queue is the whole source, so done is set at once and
                // nothing is requested; with mode 2 items still arrive over time and prefetch is
                // requested. Any other answer falls back to a new SpscArrayQueue.
                int mode = fusedQueue.requestFusion(7);
                if (mode == 1) {
                    this.fusionMode = 1;
                    this.queue = fusedQueue;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    return;
                }
                if (mode == 2) {
                    this.fusionMode = 2;
                    this.queue = fusedQueue;
                    this.downstream.onSubscribe(this);
                    subscription.request(this.prefetch);
                    return;
                }
            }
            this.queue = new SpscArrayQueue(this.prefetch);
            this.downstream.onSubscribe(this);
            subscription.request(this.prefetch);
        }
    }

    @Override
    public final void drainLoop() {
        ObjectPredicate subscriber = this.downstream;
        ObjectQueue q = this.queue;
        long emitted = this.consumed;
        long polled = this.produced;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            while (emitted != requestedCount) {
                // done is read before polling, so an empty poll with done already true means no
                // item can still arrive.
                boolean isDone = this.done;
                Object value;
                try {
                    value = q.poll();
                } catch (Throwable th) {
                    ExceptionUtils.throwIfFatal(th);
                    this.terminated = true;
                    this.upstream.cancel();
                    q.clear();
                    subscriber.onError(th);
                    this.disposable.dispose();
                    return;
                }
                boolean empty = value == null;
                if (checkTerminated(isDone, empty, subscriber)) {
                    return;
                }
                if (empty) {
                    break;
                }
                // A rejected item uses up no downstream demand but still counts as polled, so
                // upstream keeps being replenished.
                if (subscriber.tryOnNext(value)) {
                    emitted++;
                }
                polled++;
                long limit = this.limit;
                // With limit 3, the third poll requests 3 more from upstream and polled restarts
                // at 0.
                if (polled == limit) {
                    this.upstream.request(limit);
                    polled = 0;
                }
            }
            // When demand is used up, completion or an error can still be delivered without
            // waiting for another request.
            if (emitted == requestedCount && checkTerminated(this.done, q.isEmpty(), subscriber)) {
                return;
            }
            // If more drain calls arrived during this pass, loop again; otherwise save the
            // counters and subtract the handled calls, leaving when none remain.
            int currentMissed = get();
            if (missed == currentMissed) {
                this.consumed = emitted;
                this.produced = polled;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = currentMissed;
            }
        }
    }

    @Override
    public final void drainFallback() {
        int missed = 1;
        while (!this.terminated) {
            boolean isDone = this.done;
            // Passes null instead of a value; the items stay in the queue for the downstream to
            // take through poll().
            this.downstream.onNext(null);
            // done is read before signalling, so the terminal event comes after the final null
            // signal.
            if (isDone) {
                this.terminated = true;
                Throwable th = this.error;
                if (th != null) {
                    this.downstream.onError(th);
                } else {
                    this.downstream.onComplete();
                }
                this.disposable.dispose();
                return;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    @Override
    public final void drainFused() {
        ObjectPredicate subscriber = this.downstream;
        ObjectQueue q = this.queue;
        long emitted = this.consumed;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            while (emitted != requestedCount) {
                Object value;
                try {
                    value = q.poll();
                } catch (Throwable th) {
                    ExceptionUtils.throwIfFatal(th);
                    this.terminated = true;
                    this.upstream.cancel();
                    subscriber.onError(th);
                    this.disposable.dispose();
                    return;
                }
                if (this.terminated) {
                    return;
                }
                // In this mode the queue ends with null, so an empty poll completes the stream
                // instead of waiting.
                if (value == null) {
                    this.terminated = true;
                    subscriber.onComplete();
                    this.disposable.dispose();
                    return;
                } else if (subscriber.tryOnNext(value)) {
                    emitted++;
                }
            }
            if (this.terminated) {
                return;
            }
            // In this mode an empty queue means the source is exhausted, so completion is sent
            // without a further request.
            if (q.isEmpty()) {
                this.terminated = true;
                subscriber.onComplete();
                this.disposable.dispose();
                return;
            } else {
                int currentMissed = get();
                if (missed != currentMissed) {
                    missed = currentMissed;
                } else {
                    this.consumed = emitted;
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Counts items taken by a polling downstream and requests limit more each time produced
     * reaches limit; in mode 1 nothing is requested because the queue is the whole source.
     */
    @Override
    public final Object poll() {
        Object objPoll = this.queue.poll();
        if (objPoll != null && this.fusionMode != 1) {
            long j = this.produced + 1;
            if (j == this.limit) {
                this.produced = 0L;
                this.upstream.request(j);
            } else {
                this.produced = j;
            }
        }
        return objPoll;
    }
}
