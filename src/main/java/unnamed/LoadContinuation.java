/*
 * Resume frame for HiddenProRepositoryImpl.fetchCopy: it stores the result, sets label's top bit
 * and re-enters fetchCopy with itself, so the call continues this frame.
 */
package unnamed;

public final class LoadContinuation extends ContextualContinuation {
    public String savedString;
    public Object result;
    public int label;
    public final HiddenProRepositoryImpl this$0;

    public LoadContinuation(HiddenProRepositoryImpl hiddenProRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = hiddenProRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCopy(null, this);
    }
}
