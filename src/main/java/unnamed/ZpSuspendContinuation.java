/*
 * Continuation for AuthService.observeResetFlow that records the result, sets label's sign bit and
 * re-enters observeResetFlow with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZpSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final AuthService this$0;
    public int label;

    public ZpSuspendContinuation(AuthService authService, Continuation completion) {
        super(completion);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // observeResetFlow's return value goes back unchanged to whoever called invokeSuspend.
        return this.this$0.observeResetFlow(this);
    }
}
