/*
 * Base for coroutine frames whose context must be EmptyCoroutineContext. The constructor rejects a
 * parent with any other context (a null parent passes), and getContext always returns the empty
 * context.
 */
package unnamed;

public abstract class RestrictedSuspendCoroutine extends ContinuationBase {
    public RestrictedSuspendCoroutine(Continuation2 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineScopeArg getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
