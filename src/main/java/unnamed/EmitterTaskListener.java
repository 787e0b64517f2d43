/*
 * Bridges a Play services task's success and failure callbacks to an emitter. A success is
 * delivered at most once, and the emitter is completed after either callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class EmitterTaskListener implements OnSuccessListener, OnFailureListener {
    public final DisposableObserverWrapper emitter;

    public EmitterTaskListener(DisposableObserverWrapper r) {
        this.emitter = r;
    }

    @Override
    public void onFailure(Exception exc) {
        this.emitter.error(exc);
        this.emitter.complete();
    }

    @Override
    public void onSuccess(Object obj) {
        DisposableObserverWrapper r = this.emitter;
        SuccessObserver observer = r.downstream;
        // Delivery needs both the read and the swap to see a value other than DISPOSED. A success
        // arriving after the swap therefore delivers nothing but still completes.
        if (r.get() != DisposableState.DISPOSED) {
            DisposableResource previous = (DisposableResource) r.getAndSet(DisposableState.DISPOSED);
            if (previous != DisposableState.DISPOSED) {
                try {
                    if (obj == null) {
                        // A null success value reaches the observer as a NullPointerException
                        // instead of as a value.
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onSuccess(obj);
                    }
                } finally {
                    // Whatever was held before the swap is disposed even if the observer throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
        r.complete();
    }
}
