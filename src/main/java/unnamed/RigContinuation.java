/*
 * Suspension state for TransliterationsListRepository.clearLoadingAndErrorEntries: invokeSuspend
 * stores the resumed result, sets the label's sign bit and calls the method again with this.
 */
package unnamed;

public final class RigContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final TransliterationsListRepository owner;

    public RigContinuation(TransliterationsListRepository param1, ContextualContinuation param2) {
        super(param2);
        this.owner = param1;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearLoadingAndErrorEntries(this);
    }
}
