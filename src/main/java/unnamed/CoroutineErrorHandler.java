/*
 * Coroutine exception handler registered under the given context key. handleException does
 * nothing, so any exception routed to it is dropped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler
        extends AbstractContextElement
        implements CoroutineExceptionHandler {

    public CoroutineErrorHandler(KeyIdentity key) {
        super(key);
    }

    @Override
    public final void handleException(ContextProvider2 context, Throwable exception) {}
}
