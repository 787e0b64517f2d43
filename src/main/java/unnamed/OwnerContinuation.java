/*
 * Holds the resume state of a suspending call on a SuspendHandler (the resumed result, a label and
 * a holder) and hands itself back to that owner on resume.
 */
package unnamed;

public final class OwnerContinuation extends ContextualContinuation {
    
    public final SuspendHandler owner;
    public int label;
    
    public Object result;
    public ValueHolder2 holder;
    

    public OwnerContinuation(SuspendHandler owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }


    
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first so the owner can read it when re-entered.
        this.result = result;
        // sets the sign bit of the label before re-entering the owner
        label |= 0x80000000;
        return owner.handleSuspend(this);
    }
}
