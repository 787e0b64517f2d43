/*
 * Resume frame for AuthService.observeErrorState. On resume it keeps the result, sets the sign bit
 * of state and calls that static method again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ZoneContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AuthService.observeErrorState(this.owner,this);
    }

    public ZoneContinuation(AuthService authService,Continuation continuation) {
        super(continuation);
        this.owner = authService;
    }

    public final AuthService owner;
    public Object result;
    public int state;
}
