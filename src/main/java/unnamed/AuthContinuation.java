/*
 * Suspension state for ExtrasPool.fetchFirst, holding the lifecycle state, auth state, a flag and
 * the last result between resumptions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class AuthContinuation extends ContextualContinuation {
    public LifecycleState lifecycleState;
    public AuthState authState;
    public boolean flag;
    public Object result;
    public int label;

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks resumption, and fetchFirst is then re-entered with null arguments and
        // this state.
        this.label |= Integer.MIN_VALUE;
        return ExtrasPool.fetchFirst(null, false, null, this);
    }
}
