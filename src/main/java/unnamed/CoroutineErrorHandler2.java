/*
 * Coroutine exception handler registered under the KeyIdentity given to its constructor;
 * handleException has an empty body, so exceptions delivered to it are neither logged nor
 * rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler2 extends AbstractContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler2(KeyIdentity keyIdentity) {
        super(keyIdentity);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext contextProvider2, Throwable th) {
        // exceptions are deliberately ignored
    }
}
