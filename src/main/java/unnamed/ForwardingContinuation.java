/*
 * Continuation that lets ForwardingCollector.emit resume. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls the owner's emit again with this object.
 */
package unnamed;

public final class ForwardingContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public ForwardingContinuation(ForwardingCollector forwardingCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = forwardingCollector;
    }
}
