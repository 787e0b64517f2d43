/*
 * Continuation for SignOutManager.signOut: on resume it stores the result, sets the top bit of
 * label and calls signOut again, passing itself, so the call can continue.
 */
package unnamed;

public final class ResumeContinuation6 extends ContextualContinuation {
    public final SignOutManager owner;
    public int label;
    public Object result;

    public ResumeContinuation6(SignOutManager signOutManager, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = signOutManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SignOutManager.signOut(this.owner, this);
    }
}
