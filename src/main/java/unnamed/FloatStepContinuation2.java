/*
 * Holds the suspended state of DragValueListener.consume, with result as the value delivered on
 * resumption and label as the point to continue from.
 */
package unnamed;

public final class FloatStepContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public final DragValueListener owner;

    public FloatStepContinuation2(DragValueListener dragValueListener, ContextualContinuation continuation) {
        super(continuation);
        this.owner = dragValueListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this call as a resumption when consume is re-entered
        // with this continuation.
        this.label |= 1 << 31;
        return owner.consume(null, 0.0f, this);
    }
}
