package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler2 extends AbstractContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler2(KeyIdentity keyIdentity) {
        super(keyIdentity);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(ContextProvider2 contextProvider2, Throwable th) {
        // exceptions are deliberately ignored
    }
}
