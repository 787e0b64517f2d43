/*
 * Resume object for OwnerCoroutine.awaitTimeout. It stores the result, sets the label's sign bit
 * as a resumption flag, and re-enters awaitTimeout with 0 and itself.
 */
package unnamed;

public final class FlowContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final OwnerCoroutine owner;

    public FlowContinuation(OwnerCoroutine ownerCoroutine, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = ownerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, this);
    }
}
