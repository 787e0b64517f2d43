package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder2 implements CoroutineScope {

    public final ContextProvider2 context;
    public final SuspendSource owner;

    /**
     * The coroutine context is fixed at construction. A null context is rejected.
     */
    public CoroutineScopeHolder2(SuspendSource delegate, ContextProvider2 context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.owner = delegate;
        this.context = context;
    }

    @Override
    public final ContextProvider2 getCoroutineContext() {
        return this.context;
    }
}
