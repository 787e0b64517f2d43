/*
 * Acts as both callback and transform for a PrefetchSource. As a callback, mode 0 wraps the value
 * with Observable2.just and stores it as the source's state, while other modes store the
 * ErrorMarker instance. As a transform, it runs a persistence callable over the source config and
 * value, then flat-maps it through a chained callback.
 */
package unnamed;

public final class StateMapper2 implements ValueCallback, ValueTransform {

    public final int mode;
    public final PrefetchSource owner;

    public StateMapper2(PrefetchSource prefetchSource, int i) {
        this.mode = i;
        this.owner = prefetchSource;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                JustValue value = Observable2.just((ObservableValue) obj);
                this.owner.state = value;
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                ErrorMarker marker = ErrorMarker.instance;
                this.owner.state = marker;
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        ObservableValue value = (ObservableValue) obj;
        PrefetchSource source = this.owner;
        AppConfig config = source.config;
        PersistenceCallable callable = new PersistenceCallable(1, config, value);
        return new CallableObservable(callable).flatMap(new ChainedTaskCallback(29, source, value));
    }
}
