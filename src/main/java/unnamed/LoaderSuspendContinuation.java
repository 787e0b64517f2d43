/*
 * Continuation for AuthService.observeEmailFlow that keeps the AuthService it belongs to. On
 * resume it stores the result, sets label's sign bit and calls observeEmailFlow again with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthService owner;

    public LoaderSuspendContinuation(AuthService authService, Continuation completion) {
        super(completion);
        this.owner = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthService.observeEmailFlow(this.owner, null, this);
    }
}
