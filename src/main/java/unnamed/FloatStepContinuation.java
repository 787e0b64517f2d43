/*
 * Holds the suspended state of OwnerCoroutine.applyDelta, plus a float field, offset. On resume it
 * stores the result, sets the sign bit of label and re-enters applyDelta with itself as the
 * continuation.
 */
package unnamed;

public final class FloatStepContinuation extends ContextualContinuation {
    public float offset;
    public Object result;
    public int label;
    public final OwnerCoroutine owner;

    public FloatStepContinuation(OwnerCoroutine ownerCoroutine, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = ownerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyDelta(0.0f, this);
    }
}
