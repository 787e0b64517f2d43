/*
 * Resumes a suspended JwtTokenStore.saveToken call: it keeps the value it was resumed with in
 * result, marks label, and calls saveToken again with itself.
 */
package unnamed;

public final class AiCallContinuation extends ContextualContinuation {

    public int label;
    public Object result;
    public final JwtTokenStore target;

    public AiCallContinuation(JwtTokenStore tokenStore, ContextualContinuation continuation) {
        super(continuation);
        target = tokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit is set; the lower bits of label are left as they were, and the null
        // first argument relies on saveToken reading its state from this object.
        label |= 0x80000000;
        return target.saveToken(null, this);
    }
}
