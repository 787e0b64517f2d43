/*
 * Carries the resume state for VisibleStateOwner.enterVisibleState. Each resumption saves the
 * result, sets the sign bit of label and calls enterVisibleState again with the stored owner and
 * this object.
 */
package unnamed;

public final class EnterVisibleStateContinuation extends ContextualContinuation {
    public VisibleStateOwner delegate;
    public Object result;
    public int label;
    public final VisibleStateOwner owner;

    public EnterVisibleStateContinuation(VisibleStateOwner owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VisibleStateOwner.enterVisibleState(this.owner, this);
    }
}
