/*
 * Runs the wrapped Callable once per subscriber and reports its result as one success, as a
 * completion when it returns null, or as an error. call() exposes the same Callable for direct
 * use.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle extends ValueSource implements Callable {
    public final Callable callable;

    public CallableSingle(Callable callable2) {
        this.callable = callable2;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DisposeAction empty = ListUtils.EMPTY_ACTION;
        // The observer gets the disposable before the call runs, so it can cancel during
        // onSubscribe and the call is then skipped.
        ActionDisposable disposable = new ActionDisposable(empty);
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            Object call;
            try {
                call = this.callable.call();
            } catch (Throwable error) {
                // Fatal throwables are rethrown here instead of being delivered to the observer.
                ListUtils.throwIfFatal(error);
                if (!disposable.isDisposed()) {
                    observer.onError(error);
                    return;
                }
                // After disposal the observer no longer takes events, so the error goes to the
                // global handler.
                ErrorPlugins.onError(error);
                return;
            }
            if (!disposable.isDisposed()) {
                if (call == null) {
                    observer.onComplete();
                    return;
                }
                observer.onSuccess(call);
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        return this.callable.call();
    }
}
