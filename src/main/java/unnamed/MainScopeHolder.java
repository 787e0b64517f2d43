/*
 * Pairs a DeferredRunController with a coroutine context made of the given context plus the main
 * dispatcher's immediate variant. Work dispatched through it runs on the main thread, and skips
 * re-dispatch when already there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class MainScopeHolder {
    public final DeferredRunController parentJob;
    public final ContextProvider2 dispatcherContext;

    public MainScopeHolder(DeferredRunController deferredRunController, ContextProvider2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.parentJob = deferredRunController;
        this.dispatcherContext = context.plus(Dispatchers.getMain().getImmediate());
    }
}
