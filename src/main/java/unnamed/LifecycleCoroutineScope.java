/*
 * Provides a coroutine scope whose context is built lazily on first use and cancelled when the
 * lifecycle stops or is destroyed. If cancellation comes before first use, the sentinel CANCELLED
 * is stored instead, and the next getCoroutineContext builds an already-cancelled job. Both paths
 * guard context with a lock on self, and getCoroutineContext double-checks inside it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScope implements CoroutineScope, LifecycleCallbacks {
    /**
     * Sentinel stored in context when the scope is cancelled before any context exists.
     */
    public static final ContextKeyElement CANCELLED = new ContextKeyElement(1);
    /**
     * Volatile, so the fast path in getCoroutineContext can read it without locking.
     */
    public volatile ContextProvider2 context;
    public final ContextProvider2 parentContext;
    /**
     * The lock object for both cancelScope and the context creation.
     */
    public final LifecycleCoroutineScope self;

    public LifecycleCoroutineScope(ContextProvider2 coroutineContext) {
        this.parentContext = coroutineContext;
        this.self = this;
    }

    /**
     * A live context has its job cancelled with ScopeLeftCompositionException; a missing one is
     * replaced by the sentinel.
     */
    public final void cancelScope() {
        synchronized (self) {
            ContextProvider2 context = this.context;
            if (context == null) {
                this.context = CANCELLED;
            } else {
                JobKt.cancel(context, new ScopeLeftCompositionException());
            }
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy() {
        cancelScope();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop() {
        cancelScope();
    }

    @Override
    public final ContextProvider2 getCoroutineContext() {
        ContextProvider2 context = this.context;
        // Null or CANCELLED both mean a real context must still be built.
        if (context == null || context == CANCELLED) {
            // When the parent context carries a ListProviderElement, a ScopeExceptionHandler
            // wrapping it is added; otherwise the handler part is empty.
            ListProviderElement errorElement = (ListProviderElement) this.parentContext.get(ListProviderElement.KEY);
            ContextProvider2 handlerContext;
            if (errorElement != null) {
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key_2;
                handlerContext = new ScopeExceptionHandler(key, errorElement, this);
            } else {
                handlerContext = EmptyCoroutineContext.a;
            }
            // The handler is built outside the lock, but the state is re-read inside it, because
            // another thread may have set context meanwhile.
            synchronized (self) {
                context = this.context;
                if (context == null) {
                    ContextProvider2 parent = this.parentContext;
                    // The new Job is a child of the parent's job, so cancelling the parent cancels
                    // this scope too.
                    context = parent.plus(JobKt.Job((Job) parent.get(Job.Key_2))).plus(EmptyCoroutineContext.a).plus(handlerContext);
                } else if (context == CANCELLED) {
                    ContextProvider2 parent = this.parentContext;
                    Job job = JobKt.Job((Job) parent.get(Job.Key_2));
                    // Scope was cancelled before first use: hand out an already-cancelled job
                    job.cancel(new ScopeLeftCompositionException());
                    context = parent.plus(job).plus(EmptyCoroutineContext.a).plus(handlerContext);
                }
                // Stores the result, so later calls take the fast path and return the same
                // context.
                this.context = context;
            }
        }
        Intrinsics.checkNotNull(context);
        return context;
    }
}
