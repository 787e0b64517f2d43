/*
 * Suspension state for SignUpRepository.handleResult: resuming stores the result, sets the high
 * bit of flags, and re-enters handleResult with a null first argument and this object as its
 * continuation.
 */
package unnamed;

import net.calralix.login.core.states.AuthResultState;

public final class AuthResultContinuation extends ContextualContinuation {
    public final SignUpRepository owner;

    public AuthResultContinuation(SignUpRepository repository, ContextualContinuation completion) {
        super(completion);

        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }

    public AuthResultState authResult;
    public Object result;
    public int flags;
}
