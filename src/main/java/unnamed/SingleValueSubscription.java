/*
 * Subscription that emits one stored value and then completes, and does so at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleValueSubscription extends AtomicBoolean implements Subscription4 {
    public final Object value;
    public final ResultObserver2 subscriber;

    public SingleValueSubscription(ResultObserver2 resultSubscriber, Object value) {
        this.value = value;
        this.subscriber = resultSubscriber;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long count) {
        // Counts of zero or less are ignored. compareAndSet lets only the first positive request,
        // from any thread, deliver the value; later requests return at once.
        if (count <= 0 || !compareAndSet(false, true)) {
            return;
        }
        Object value = this.value;
        ResultObserver2 resultSubscriber = this.subscriber;
        resultSubscriber.onNext(value);
        resultSubscriber.onComplete();
    }
}
