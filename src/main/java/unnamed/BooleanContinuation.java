/*
 * Continuation for a suspending call on ResumableOwner; invokeSuspend stores the outcome and
 * re-enters owner.resumeWith with this continuation.
 */
package unnamed;

public final class BooleanContinuation extends ContextualContinuation {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public BooleanContinuation(ResumableOwner resumableOwner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call that it is continuing rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeWith(false, this);
    }
}
