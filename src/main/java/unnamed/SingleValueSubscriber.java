/*
 * Turns an upstream subscription into a single-value result for a MaybeValueObserver. It requests
 * Long.MAX_VALUE items and hands the first item taken while requested is 0 to onSuccess.
 * Completion without an item reaches onComplete, and the first error reaches onError; any later
 * error goes to SharedUtils.onError instead. The done flag blocks every signal after the terminal
 * one.
 */
package unnamed;

public final class SingleValueSubscriber implements ExtendedMarker, DisposableHandle2 {
    public final MaybeValueObserver downstream;
    public boolean done;
    public long requested;
    public Subscription4 subscription;

    public SingleValueSubscriber(MaybeValueObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.subscription.cancel();
        // Once replaced by the CANCELLED marker, the subscription is no longer the one that was
        // cancelled.
        this.subscription = SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onComplete() {
        this.subscription = SubscriptionStates.CANCELLED;
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            SharedUtils.onError(e);
            return;
        }
        this.done = true;
        this.subscription = SubscriptionStates.CANCELLED;
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        long j = this.requested;
        // The first item completes the subscriber and cancels the upstream.
        if (j == 0) {
            this.done = true;
            this.subscription.cancel();
            this.subscription = SubscriptionStates.CANCELLED;
            this.downstream.onSuccess(t);
            return;
        }
        this.requested = j + 1;
    }

    @Override
    public final void onSubscribe(Subscription4 s) {
        // validate decides whether s is accepted given the current subscription; only an accepted
        // s is stored, reported downstream and asked for items.
        if (SubscriptionStates.validate(this.subscription, s)) {
            this.subscription = s;
            this.downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }
}
