/*
 * Keeps the state of JwtTokenRepository.refreshTokens across a suspension, with owner and
 * startTime holding its values. On resume it stores the result, sets the label's sign bit, and
 * calls refreshTokens again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public JwtTokenRepository owner;
    public long startTime;
    public Object result;
    public int label;

    public SuspendContinuation18(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JwtTokenRepository.refreshTokens(null, null, 0L, this);
    }
}
