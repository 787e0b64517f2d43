/*
 * Passes items from upstream to a downstream observer while downstream demand is nonzero, and
 * hands them to a consumer when demand is zero. The inherited atomic long is the demand counter:
 * request adds to it, saturating, and each forwarded item takes one off. onSubscribe asks upstream
 * for unbounded items, so all throttling happens here. The done flag makes completion and error
 * terminal, and later signals are dropped or reported.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureConsumerSubscriber extends AtomicLong implements ExtendedMarker, Subscription4 {
    public final ConsumerBase consumer;
    public Subscription4 upstream;
    public final ResultObserver2 downstream;
    public boolean done;

    public BackpressureConsumerSubscriber(ResultObserver2 downstream, ConsumerImpl consumer) {
        this.downstream = downstream;
        this.consumer = consumer;
    }

    @Override
    public final void onNext(Object t) {
        if(this.done) {
            return;
        }

        // Example: after request(2), two items go downstream and drop the count to 0, so the third
        // item goes to the consumer.
        if(get() != 0L) {
            this.downstream.onNext(t);
            ObfuscatedUtils.decrementSaturated(this, 1L);
            return;
        }

        // no outstanding demand: the item goes to the consumer instead
        try {
            consumer.accept(t);
        } catch(Throwable th) {
            // Fatal throwables are rethrown. Any other throwable cancels upstream and then ends
            // the stream through onError.
            ListUtils.throwIfFatal(th);
            cancel();
            this.onError(th);
        }
    }

    @Override
    public final void onSubscribe(Subscription4 s) {
        if(SubscriptionUtils.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Asks for unbounded items, since demand is tracked locally in this object.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        if(this.done) {
            return;
        }

        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if(this.done) {
            // A second terminal signal cannot reach downstream, so it is passed to
            // reportUndeliverable instead.
            kbf.reportUndeliverable(t);
            return;
        }

        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final void request(long n) {
        // Invalid amounts are ignored. A valid amount is added without overflowing past the
        // maximum long.
        if(SubscriptionUtils.isValidRequest(n)) {
            ObfuscatedUtils.getAndAddSaturated(this, n);
        }
    }
}
