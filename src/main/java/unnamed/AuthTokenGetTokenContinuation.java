/*
 * Keeps one suspended AuthTokenProvider.getToken call. invokeSuspend saves the value it is resumed
 * with in result, sets the sign bit of resultState and then calls getToken again with this
 * continuation.
 */
package unnamed;

public final class AuthTokenGetTokenContinuation extends Continuation3 {

    public AuthTokenGetTokenContinuation(AuthTokenProvider provider, Continuation3 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.provider.getToken(this);
    }

    public Object result;
    public int resultState;
    public final AuthTokenProvider provider;
}
