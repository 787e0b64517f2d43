/*
 * Coroutine dispatcher that forwards both dispatch and the dispatch-needed check to
 * Dispatchers.Default, exposing that behaviour through its own singleton.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherWrapper extends CoroutineDispatcher {
    /**
     * This is declared before INSTANCE, so the delegate is already set when the singleton is
     * created.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final DefaultDispatcherWrapper INSTANCE = new DefaultDispatcherWrapper();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(runnable, "block");
        defaultDispatcher.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return defaultDispatcher.isDispatchNeeded(context);
    }
}
