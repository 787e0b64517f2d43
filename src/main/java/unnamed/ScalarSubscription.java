/*
 * Subscription that delivers one fixed value. Its AtomicInteger state is 0 before delivery, 1 once
 * the value has been taken or cleared, and 2 after cancel. request emits the value and completes
 * unless cancelled in the meantime, and poll lets a consumer take the value once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements zdd {
    public final ResultObserver2 subscriber;
    public final Object value;

    public ScalarSubscription(ResultObserver2 subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final int d(int i) {
        // Grants only the lowest bit of the requested mode; all other bits are refused.
        return i & 1;
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        // Empty as soon as the state leaves 0, whether by delivery, clear or cancel.
        return get() != 0;
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final Object poll() {
        // The value is returned once; every later poll returns null.
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final void request(long j) {
        // compareAndSet lets only the first valid request emit; later or racing requests do
        // nothing.
        if (RequestValidator.isValid(j) && compareAndSet(0, 1)) {
            ResultObserver2 resultObserver2 = this.subscriber;
            resultObserver2.onNext(this.value);
            // A cancel during onNext sets state 2, and then completion is not signalled.
            if (get() != 2) {
                resultObserver2.onComplete();
            }
        }
    }
}
