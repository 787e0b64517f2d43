/*
 * Holds the state of a suspended AuthService.observeSuccessFlow call. On resume it stores the
 * result, marks label as resumed and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation28 extends ContinuationImpl {
    public final AuthService owner;
    public int label;
    public Object result;

    public SuspendContinuation28(AuthService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return AuthService.observeSuccessFlow(owner, this);
    }
}
