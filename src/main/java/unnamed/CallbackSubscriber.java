/*
 * A subscriber that stores its upstream subscription in itself, as an AtomicReference, and
 * forwards signals to consumers. onSubscribe accepts a subscription through setOnce and then runs
 * the subscribe action. onError and onComplete first swap the reference to the CANCELLED marker,
 * so only one terminal handler runs and later onNext calls are dropped. Failures thrown by
 * handlers go through throwIfFatal and are then reported instead of propagating to the caller.
 * cancel and dispose do the same thing.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber extends AtomicReference implements ExtendedMarker, Subscription4, DisposableHandle2 {

    public final ItemConsumer onNextConsumer;
    public final ItemConsumer onErrorConsumer;
    public final PurchaseLogger onCompleteAction;
    public final MaxRequestConsumer onSubscribeAction;

    /**
     * Only the next and error consumers come from the caller. The complete action and the
     * subscribe action are fixed defaults.
     */
    public CallbackSubscriber(ItemConsumer consumer, ItemConsumer errorConsumer) {
        MaxRequestConsumer requestAll = MaxRequestConsumer.INSTANCE;
        PurchaseLogger completeAction = ChatPushNotificationMapper.emptyAction;
        this.onNextConsumer = consumer;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onSubscribeAction = requestAll;
    }

    @Override // unnamed.Subscription4
    public void cancel() {
        SubscriptionRefs.cancel(this);
    }

    @Override // unnamed.DisposableHandle2
    public void dispose() {
        SubscriptionRefs.cancel(this);
    }

    @Override
    public void onComplete() {
        Object obj = get();
        if (obj != SubscriptionRefs.CANCELLED) {
            // Marks the subscriber terminated before the action runs, so a signal arriving during
            // or after it finds CANCELLED.
            lazySet(SubscriptionRefs.CANCELLED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable e) {
                ChatPushNotificationMapper.throwIfFatal(e);
                ComposeNavExtensions.reportError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Object obj = get();
        SubscriptionRefs cancelled = SubscriptionRefs.CANCELLED;
        if (obj != cancelled) {
            lazySet(cancelled);
            try {
                this.onErrorConsumer.accept(e);
                return;
            } catch (Throwable callbackError) {
                ChatPushNotificationMapper.throwIfFatal(callbackError);
                // Reports the original error and the handler's failure together as one composite.
                ComposeNavExtensions.reportError(new CompositeException(e, callbackError));
                return;
            }
        }
        // An error arriving after termination can no longer reach the consumer, so it is only
        // reported.
        ComposeNavExtensions.reportError(e);
    }

    @Override
    public void onNext(Object obj) {
        if (get() != SubscriptionRefs.CANCELLED) {
            try {
                this.onNextConsumer.accept(obj);
            } catch (Throwable e) {
                ChatPushNotificationMapper.throwIfFatal(e);
                ((Subscription4) get()).cancel();
                onError(e);
            }
        }
    }

    @Override
    public void onSubscribe(Subscription4 subscription) {
        // The subscribe action runs only when setOnce reports that this subscription was stored.
        if (SubscriptionRefs.setOnce(this, subscription)) {
            try {
                this.onSubscribeAction.accept(this);
            } catch (Throwable e) {
                ChatPushNotificationMapper.throwIfFatal(e);
                subscription.cancel();
                onError(e);
            }
        }
    }

    @Override // unnamed.Subscription4
    public void request(long n) {
        ((Subscription4) get()).request(n);
    }
}
