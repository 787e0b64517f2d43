/*
 * Adapts an Observable2 source into a completable source. Each subscriber gets a new
 * DelegatingObserver that wraps it together with the transform.
 */
package unnamed;

public final class ScopedSubscribeAction extends CompletableSource {
    public final Observable2 source;
    public final ValueTransform transform;

    public ScopedSubscribeAction(Observable2 source, ValueTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override // unnamed.CompletableSource
    public final void subscribe(CompletableObserver completableObserver) {
        DelegatingObserver delegatingObserver = new DelegatingObserver(0, completableObserver, this.transform);
        // The downstream observer receives its handle through onSubscribe before the source is
        // subscribed, so it holds that handle before the source can emit anything.
        completableObserver.onSubscribe(delegatingObserver);
        this.source.subscribe(delegatingObserver);
    }
}
