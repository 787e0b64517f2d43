/*
 * Base continuation that stores a coroutine context and lazily caches the continuation produced by
 * that context's dispatcher interceptor. intercepted() asks the interceptor once and keeps the
 * result. releaseIntercepted() hands a distinct cached wrapper back to the interceptor, then
 * replaces the cache with a completion marker.
 */
package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public abstract class ContextualContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public ContextualContinuation(Continuation continuation2, CoroutineContext coroutineScopeArg) {
        super(continuation2);
        this._context = coroutineScopeArg;
    }

    public ContextualContinuation(Continuation continuation2) {
        // The context is taken from the completion continuation, or left null when there is none.
        this(continuation2, continuation2 != null ? continuation2.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineScopeArg = this._context;
        // A null context makes getContext throw rather than return null.
        Intrinsics.checkNotNull(coroutineScopeArg);
        return coroutineScopeArg;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            oc4 interceptor = (oc4) getContext().get(CoroutineDispatchers.Key);
            // With no interceptor in the context, or a null result from it, the continuation
            // intercepts to itself.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Only a wrapper that differs from this instance was produced by the interceptor, so only
        // that is released.
        if (intercepted != null && intercepted != this) {
            CoroutineArg coroutineArg = getContext().get(CoroutineDispatchers.Key);
            Intrinsics.checkNotNull(coroutineArg);
            ((oc4) coroutineArg).releaseInterceptedContinuation(intercepted);
        }
        // The marker is stored even when nothing was released, so later calls to intercepted()
        // return the marker instead of asking the interceptor again.
        this.intercepted = SuspendMarker.INSTANCE;
    }
}
