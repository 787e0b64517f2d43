/*
 * Holds a suspended call to LocalUserIdResolver.getLocalUserId. On resume it stores the incoming
 * result, sets the sign bit of label and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalUserIdResolver resolver;

    public ExecutorContinuation(LocalUserIdResolver localUserIdResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = localUserIdResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getLocalUserId(null, this);
    }
}
