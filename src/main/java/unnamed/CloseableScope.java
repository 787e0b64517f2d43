/*
 * Coroutine scope whose context is built lazily and whose close completes that context's job at
 * most once. getCoroutineContext reads the context holder. close looks the Job up in that context
 * and completes it only when it is a CompletableJob.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class CloseableScope implements AsyncTaskScope {
    /**
     * Atomic updater on the volatile closed field; its compareAndSet from 0 to 1 succeeds for
     * exactly one caller, however many threads call close.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CloseableScope.class, "closed");

    public final LazyValue contextHolder;
    private volatile int closed = 0;

    public final LazyValue scopeHolder;

    public CloseableScope() {
        this.scopeHolder = LazyFactory2.lazy(new ScopeLazyInit(this, 0));
        this.contextHolder = LazyFactory2.lazy(new ScopeLazyInit(this, 1));
    }

    @Override
    public void close() {
        CompletableJob completableJob;
        // Only the first close completes the scope's job
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            KeyHolder key = getCoroutineContext().get(Job.Key_2);
            // A missing job, or one that is not completable, is left as it is.
            if (key instanceof CompletableJob) {
                completableJob = (CompletableJob) key;
            } else {
                completableJob = null;
            }
            if (completableJob != null) {
                completableJob.complete();
            }
        }
    }

    @Override
    public ContextProvider2 getCoroutineContext() {
        return (ContextProvider2) this.contextHolder.getValue();
    }
}
