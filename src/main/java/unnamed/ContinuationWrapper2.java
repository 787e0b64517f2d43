/*
 * Continuation for SessionRepository.clearSession: it stores the resumed result, sets the sign bit
 * of label, then calls clearSession again with itself so the method can carry on.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContextualContinuation {
    public Object result;
    public int label;
    public final /* synthetic */ SessionRepository this$0;

    public ContinuationWrapper2(SessionRepository sessionRepository, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.clearSession(this.this$0, this);
    }
}
