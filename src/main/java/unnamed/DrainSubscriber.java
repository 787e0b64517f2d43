/*
 * Watches a second source on behalf of a DrainHolder. Its first element or its completion cancels
 * the holder's upstream and drains completion into the holder's downstream. An error cancels
 * upstream and drains that error along with the holder's error store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber extends AtomicReference<Subscription4> implements ExtendedMarker {
    public final DrainHolder holder;

    public DrainSubscriber(DrainHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Subscription4 s) {
        // Keeps the subscription in this reference so that onNext can cancel it.
        SubscriptionSlots.setOnce(this, s);
    }

    @Override
    public void onNext(Object t) {
        // Any element cancels this subscription and completes the holder
        SubscriptionSlots.cancel(this);
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        DrainHolder holder = this.holder;
        SubscriptionSlots.cancel(holder.upstream);
        SerializedDrain.drainError(holder.downstream, e, holder, holder.errors);
    }

    @Override
    public void onComplete() {
        DrainHolder holder = this.holder;
        SubscriptionSlots.cancel(holder.upstream);
        SerializedDrain.drainCompletion(holder.downstream, holder, holder.errors);
    }
}
