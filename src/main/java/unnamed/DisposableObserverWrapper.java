/*
 * Forwards one terminal signal, completion or error, to a CompletionObserver and releases the
 * upstream handle held in the inherited AtomicReference. complete and error both swap the DISPOSED
 * marker in atomically, so whichever call swaps first delivers and later calls find DISPOSED and
 * deliver nothing; dispose goes through DisposableHelper.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverWrapper
extends AtomicReference
implements DisposableHandle2 {
    public final CompletionObserver downstream;

    public DisposableObserverWrapper(CompletionObserver observer) {
        this.downstream = observer;
    }

    public final void complete() {
        // The plain get lets a wrapper that is already disposed skip the atomic swap.
        Object object = this.get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (object != disposableHelper) {
            DisposableHandle2 previous = (DisposableHandle2)this.getAndSet(disposableHelper);
            // Only the caller that swapped out a value other than DISPOSED delivers, so racing
            // complete and error calls deliver once.
            if (previous != disposableHelper) {
                try {
                    this.downstream.onComplete();
                }
                catch (Throwable e) {
                    // The previous handle is disposed even when onComplete throws, and the
                    // throwable then propagates.
                    if (previous != null) {
                        previous.dispose();
                    }
                    throw e;
                }
                if (previous != null) {
                    previous.dispose();
                    return;
                }
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.a(this);
    }

    public final void error(Throwable e) {
        Throwable error = e;
        // A null argument is replaced by a NullPointerException so onError never receives null.
        if (e == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        Object object = this.get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (object != disposableHelper) {
            DisposableHandle2 previous = (DisposableHandle2)this.getAndSet(disposableHelper);
            if (previous != disposableHelper) {
                try {
                    this.downstream.onError(error);
                    return;
                }
                finally {
                    // finally disposes the previous handle whether onError returns or throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        // Already disposed: hand the undeliverable error to the global handler.
        NavHostKt.E(e);
    }

    @Override
    public final String toString() {
        // The third argument is AtomicReference's toString, the string form of the held handle or
        // the DISPOSED marker.
        return ReflectionUtil.concatQuad(DisposableObserverWrapper.class.getSimpleName(), "{", super.toString(), "}");
    }
}
