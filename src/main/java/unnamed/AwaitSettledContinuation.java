/*
 * Continuation that holds the suspended state of CoroutineWaitersKt.awaitSettled. On resume it
 * stores the result, sets the sign bit of label and re-enters awaitSettled with itself.
 */
package unnamed;

public final class AwaitSettledContinuation extends nc4 {
    public PointerEventTimeoutScope lock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineWaitersKt.awaitSettled(null, this);
    }

    public AwaitSettledContinuation(lc4 completion) {
        super(completion);
    }
}
