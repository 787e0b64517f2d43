/*
 * Suspended state for a call to RetryOps.retry: its fields keep the owner, target, failure, delay
 * and result across a suspension. invokeSuspend records the result and re-enters retry with this
 * object, so the call resumes from it.
 */
package unnamed;

public final class RetryCoroutine3 extends ContextualContinuation {
    public RetryOwner owner;
    public RetryTarget target;
    public Throwable failure;
    public long delayMillis;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateBits marks this object as resumed rather than freshly
        // created.
        this.stateBits |= Integer.MIN_VALUE;
        return RetryOps.retry(null, null, this);
    }

    public RetryCoroutine3(Continuation2 continuation) {
        super(continuation);
    }
}
