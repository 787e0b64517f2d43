/*
 * Resumes a suspended LoginRepository.onAuthResult call: on resume it stores the delivered value
 * in result, sets the top bit of flags, and calls onAuthResult again with null and itself.
 */
package unnamed;

import net.calralix.login.core.states.AuthResultState;

public final class AuthResultContinuation2 extends ContextualContinuation {
    public int flags;
    public Object result;
    public final LoginRepository owner;
    public AuthResultState authResult;

    public AuthResultContinuation2(LoginRepository repository, ContextualContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onAuthResult(null, this);
    }
}
