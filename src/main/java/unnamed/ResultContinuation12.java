/*
 * Suspension state for ProUiUtils.awaitAllReady: resuming records the result, sets the top bit of
 * flags, and calls awaitAllReady again with null and this object.
 */
package unnamed;

public final class ResultContinuation12 extends ContextualContinuation {
    public ResultContinuation12(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return ProUiUtils.awaitAllReady(null, this);
    }

    public PointerEventTimeoutScope holder;
    public Object result;
    public int flags;
}
