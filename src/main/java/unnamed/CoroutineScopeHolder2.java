/*
 * A coroutine scope that returns the context given at construction and keeps a reference to a
 * source object. The context is checked for null; the source is not.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder2 implements CoroutineScope {

    public final CoroutineContext context;
    public final SuspendSource owner;

    public CoroutineScopeHolder2(SuspendSource delegate, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.owner = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
