/*
 * Sits between an upstream source and a downstream observer and forwards subscription, completion,
 * error and success signals, translated according to kind. Kind 0 passes completion and errors
 * straight to a MaybeResultObserver. Kind 1 turns completion into onSuccess(true) and a success
 * into onSuccess(false), and the default kinds do the same for an EventEmitter. The upstream
 * handle is kept in disposable, and the wrapper itself is handed downstream as the handle to
 * cancel through.
 */
package unnamed;

public final class ObserverWrapper implements CompletionObserver, DisposableHandle2, MaybeResultObserver {

    public DisposableHandle2 disposable;
    public final int kind;

    public final Object downstream;


    public ObserverWrapper(Object downstream, int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }
    
    
    
    @Override
    public final void onSubscribe(final DisposableHandle2 disposable) {
        switch (kind) {
            case 0: {
                // The downstream receives onSubscribe only when validate accepts the handle, and
                // it gets this wrapper rather than the raw upstream handle, so its cancellation
                // goes through dispose below.
                if (DisposableHelper.validate(this.disposable, disposable)) {
                  this.disposable = disposable;
                  ((MaybeResultObserver) downstream).onSubscribe(this);
                }
                return;
            }

            case 1: {
                if (DisposableHelper.validate(this.disposable, disposable)) {
                  this.disposable = disposable;
                  ((MaybeResultObserver) downstream).onSubscribe(this);
                }
                return;
            }

            default: {
                if (DisposableHelper.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    ((EventEmitter)downstream).onSubscribe(this);
                }
            }
        }
    }

    
    
    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // dispose requires onSubscribe to have stored a handle first, because before that
                // disposable is null.
                this.disposable.dispose();
                this.disposable = DisposableHelper.DISPOSED;
                return;
            }

            // Kind 1 disposes the upstream handle but leaves the field pointing at it.
            case 1: {
                this.disposable.dispose();
                return;
            }

            default: {
                this.disposable.dispose();
                this.disposable = DisposableHelper.DISPOSED;
            }
        }
    }

    @Override
    public final void onComplete() {
        
        switch (kind) {
            case 0: {
                // The handle is replaced by DISPOSED before the downstream is told, so the
                // upstream reference is dropped once the stream has ended.
                this.disposable = DisposableHelper.DISPOSED;
                ((MaybeResultObserver) downstream).onComplete();
                return;
            }

            case 1: {
                ((MaybeResultObserver) downstream).onSuccess(true);
                return;
            }

            default: {
                this.disposable = DisposableHelper.DISPOSED;
                ((EventEmitter)downstream).onSuccess(true);
            }
        }
    }
    
    @Override
    public final void onError(final Throwable t) {
         
        switch (kind) {
            case 0: {
                this.disposable = DisposableHelper.DISPOSED;
                ((MaybeResultObserver) downstream).onError(t);
                return;
            }

            case 1: {
                ((MaybeResultObserver) downstream).onError(t);
                return;
            }

            default: {
                this.disposable = DisposableHelper.DISPOSED;
                ((EventEmitter)downstream).onError(t);
            }
        }
    }



    public void onSuccess(Object o) {
        switch (kind) {
            case 1: {
                ((MaybeResultObserver) downstream).onSuccess(false);
                return;
            }

            default: {
                this.disposable = DisposableHelper.DISPOSED;
                ((EventEmitter)downstream).onSuccess(false);
            }
        }
    }
}
