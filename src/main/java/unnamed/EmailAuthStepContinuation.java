/*
 * Suspension state for EmailAuthStore.runStep, keeping only the last result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class EmailAuthStepContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final EmailAuthStore owner;

    public EmailAuthStepContinuation(EmailAuthStore receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks resumption, and the static runStep is re-entered with owner and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return EmailAuthStore.runStep(this.owner, this);
    }
}
