/*
 * Forwards each subscription to the wrapped event source, with the emitter wrapped first.
 * createEffect builds a new effect over the same source each time it is called.
 */
package unnamed;

public final class SubscriptionSource extends AbstractSource {
    public final EventSource source;

    public SubscriptionSource(EventSource eventSource) {
        this.source = eventSource;
    }

    @Override
    public final void subscribeActual(EventEmitter eventEmitter) {
        SubscriptionWrapper subscriptionWrapper = new SubscriptionWrapper(eventEmitter, 2);
        this.source.subscribe(subscriptionWrapper);
    }

    public final SubscriptionEffect createEffect() {
        return new SubscriptionEffect(this.source);
    }
}
