/*
 * Sits between an upstream source and a downstream subscriber, checking Reactive Streams rules
 * §2.12 and §3.9. The object's own AtomicInteger value and the errors queue are handed to the emit
 * helpers, so onNext, onError and onComplete share that state. Requests go through deferredRequest
 * with the requested counter, so they may arrive before the upstream subscription is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RuleCheckingSubscriber extends AtomicInteger implements ExtendedMarker, Subscription4 {
    public final AtomicBoolean once;
    public final ResultObserver2 downstream;
    public volatile boolean done;
    public final WorkQueue errors;
    public final AtomicLong requested;
    public final AtomicReference subscription;

    public RuleCheckingSubscriber(ResultObserver2 resultObserver2) {
        this.downstream = resultObserver2;
        this.errors = new WorkQueue();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference();
        this.once = new AtomicBoolean();
    }

    @Override
    public final void cancel() {
        // Once done is set by onComplete or onError, cancel does nothing.
        if (this.done) {
            return;
        }
        SubscriptionOps.cancel(this.subscription);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        AppUiUtils2.emitComplete(this.downstream, this, this.errors);
    }

    @Override
    public final void onError(Throwable th) {
        this.done = true;
        AppUiUtils2.emitError(this.downstream, th, this, this.errors);
    }

    @Override
    public final void onNext(Object obj) {
        ResultObserver2 subscriber = this.downstream;
        AtomicInteger atomicInteger = this;
        AppUiUtils2.emitNext(subscriber, obj, atomicInteger, this.errors);
    }

    @Override
    public final void onSubscribe(Subscription4 subscription4) {
        if (this.once.compareAndSet(false, true)) {
            // Downstream receives this wrapper before the upstream is stored, so any request it
            // makes right away goes through the deferred path.
            this.downstream.onSubscribe(this);
            SubscriptionOps.deferredSetOnce(this.subscription, this.requested, subscription4);
            return;
        }
        // A second onSubscribe cancels the new subscription and the existing one, then reports the
        // rule violation downstream.
        subscription4.cancel();
        cancel();
        onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
    }

    @Override
    public final void request(long j) {
        // Zero or negative amounts cancel upstream and signal an IllegalArgumentException whose
        // message ends with the amount, for example request(0).
        if (j <= 0) {
            cancel();
            onError(new IllegalArgumentException(ComposeTextUtils.withNumber(j, "\u00a73.9 violated: positive request amount required but it was ")));
        } else {
            SubscriptionOps.deferredRequest(this.subscription, this.requested, j);
        }
    }
}
