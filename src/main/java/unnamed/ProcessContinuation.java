/*
 * Saves the resumption state for AuthService.observeLoginFlow. On resume it stores the result,
 * sets the sign bit of state, and calls observeLoginFlow again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public final AuthService owner;

    public ProcessContinuation(AuthService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.observeLoginFlow(this);
    }
}
