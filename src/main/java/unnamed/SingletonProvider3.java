/*
 * Lazily creates one shared SharedInstance and publishes it through an AtomicReference. If an
 * instance is already stored, the fast path returns it. Otherwise a candidate is built with
 * SharedInstanceFactory and published by compareAndSet, so concurrent callers all end up with
 * whichever instance was stored first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonProvider3 {
    public static final AtomicReference instanceRef = new AtomicReference<>(null);

    public static final SharedInstance getInstance(Context context) {
        AtomicReference ref = instanceRef;
        Object current = ref.get();
        SharedInstance candidate = null;
        SharedInstance existing;
        if (current instanceof SharedInstance) {
            existing = (SharedInstance) current;
        } else {
            existing = null;
        }
        if (existing == null) {
            // Publishes a single instance; when another thread stored one first, that one is returned
            while (true) {
                Object observed = ref.get();
                SharedInstance fallback;
                if (observed instanceof SharedInstance) {
                    SharedInstance stored = (SharedInstance) observed;
                    // Another thread has already stored an instance, so that instance becomes the
                    // value to return. Any candidate this thread built is kept in fallback.
                    fallback = candidate;
                    candidate = stored;
                } else {
                    // A candidate is built at most once per call, even when the loop repeats.
                    if (candidate == null) {
                        context.getApplicationContext();
                        ValueHolder5 empty = EmptyStateHolder.empty;
                        candidate = SharedInstanceFactory.create(context);
                    }
                    fallback = candidate;
                }
                do {
                    if (ref.compareAndSet(observed, candidate)) {
                        return candidate;
                    }
                } while (ref.get() == observed);
                candidate = fallback;
            }
        }
        return existing;
    }
}
