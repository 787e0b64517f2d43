/*
 * Continuation that re-enters owner.awaitJobCompletion after it suspends, keeping the resumed
 * result and its label.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class JobContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final MultiRoleHolder owner;
    public CompletableJob job;

    public JobContinuation(final MultiRoleHolder owner, final ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitJobCompletion(null, this);
    }
}
