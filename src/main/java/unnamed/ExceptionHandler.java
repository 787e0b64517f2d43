package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public ExceptionHandler(KeyIdentity key) {
        super(key);
    }

    @Override
    public final void handleException(ContextProvider2 context, Throwable exception) {
    }
}
