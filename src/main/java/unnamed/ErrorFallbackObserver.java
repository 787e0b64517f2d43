/*
 * Completion observer that turns the first upstream error into a normal completion: the error is
 * swallowed and downstream.onComplete runs instead. It stores the upstream disposable in itself,
 * sets it once on subscribe and disposes it through the shared reference helpers.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorFallbackObserver
extends AtomicReference<DisposableHandle2>
implements CompletionObserver, DisposableHandle2 {
    public final CompletionObserver downstream;
    public final MultiTypeCallback mapper;
    public boolean done;

    public ErrorFallbackObserver(CompletionObserver actual, MultiTypeCallback supplier) {
        this.downstream = actual;
        this.mapper = supplier;
    }

    @Override
    public final void onSubscribe(DisposableHandle2 d) {
        DisposableRefs.setOnce(this, d);
    }

    @Override
    public final void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        // Only the first error takes the fallback path; later errors go straight downstream.
        if (this.done) {
            this.downstream.onError(e);
            return;
        }
        this.done = true;
        // If touching the mapper fails, the original error and that failure reach downstream
        // together in a CompositeException.
        try {
            this.mapper.getClass();
        }
        catch (Throwable throwable) {
            ListUtils.reportError(throwable);
            this.downstream.onError(new CompositeException(e, throwable));
            return;
        }
        // Failures during completion are reported and then rethrown as the cause of a
        // NullPointerException; a NullPointerException from that step passes through unchanged.
        try {
            this.onSubscribe(NoOpDisposable.INSTANCE);
            this.onComplete();
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            ListUtils.reportError(throwable);
            SharedFunctions.reportFatal(throwable);
            NullPointerException e2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            e2.initCause(throwable);
            throw e2;
        }
    }
}
