/*
 * Receives a subscription handle, items, an error, or completion.
 */
package unnamed;

public interface ResultObserver2 {
    void onComplete();

    void onError(Throwable error);

    void onNext(Object item);

    void onSubscribe(Subscription4 subscription);
}
