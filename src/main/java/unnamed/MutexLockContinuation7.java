/*
 * Coroutine resume state for LazyLoadCache.loadValue, holding the locals it keeps across
 * suspension points, including a Mutex and a cache entry.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation7 extends ContextualContinuation {
    public CacheEntry L$0;
    public Object L$1;
    public Mutex L$2;
    public LazyLoadCache L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final LazyLoadCache this$0;

    public MutexLockContinuation7(LazyLoadCache lazyLoadCache, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = lazyLoadCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadValue that this is a resumption. It then restores its
        // state from these fields, which is why null is passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadValue(null, this);
    }
}
