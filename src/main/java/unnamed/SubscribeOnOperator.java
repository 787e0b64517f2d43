/*
 * Subscribes an observer to the wrapped source through a RepeatingObserver.
 */
package unnamed;

public final class SubscribeOnOperator extends CommunityPageBase {
    public final ConstantValue dispatcher;
    public final long timeout;

    public SubscribeOnOperator(ObservableStream observable) {
        super(observable);
        this.dispatcher = ListUtils.sharedConstant;
        // Long.MAX_VALUE leaves the count passed to RepeatingObserver effectively unbounded.
        this.timeout = Long.MAX_VALUE;
    }

    @Override
    public final void subscribeActual(ExtendedMarker extendedMarker) {
        SerialDisposableHolder disposable = new SerialDisposableHolder();
        // The downstream receives the disposable before any upstream subscription, so it can
        // dispose even before the first one starts.
        extendedMarker.onSubscribe(disposable);
        ConstantValue dispatcher = this.dispatcher;
        ObservableStream source = this.source;
        long timeout = this.timeout;
        // subscribeNext starts the first subscription to the source.
        new RepeatingObserver(extendedMarker, timeout, dispatcher, disposable, source).subscribeNext();
    }
}
