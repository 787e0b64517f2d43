/*
 * Completes each subscriber immediately. It first hands over sv5.INSTANCE as the subscription,
 * then delivers Boolean.FALSE as the single success value.
 */
package unnamed;

public final class FalseValueSource extends AbstractSource {
    @Override  // unnamed.AbstractSource
    public final void subscribeActual(EventEmitter observer) {
        observer.onSubscribe(sv5.INSTANCE);
        observer.onSuccess(Boolean.FALSE);
    }
}
