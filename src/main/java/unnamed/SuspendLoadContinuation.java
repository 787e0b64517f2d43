/*
 * Continuation for the suspending JwtTokenRepository.login call, holding the caller's completion,
 * the repository, a state label and a long offset. On resume it stores the result, sets the top
 * bit of state, and calls login again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public final JwtTokenRepository owner;
    public int state;

    public SuspendLoadContinuation(JwtTokenRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return JwtTokenRepository.login(this.owner, null, 0L, this);
    }
}
