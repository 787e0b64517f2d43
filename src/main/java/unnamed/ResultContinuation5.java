/*
 * Continuation for the suspending rewrite of AiRewriteRepositoryImpl, keeping its result and
 * label.
 */
package unnamed;

public final class ResultContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final AiRewriteRepositoryImpl this$0;

    public ResultContinuation5(AiRewriteRepositoryImpl aiRewriteRepositoryImpl, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = aiRewriteRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption before rewrite is called again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rewrite(this);
    }
}
