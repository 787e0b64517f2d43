/*
 * Holds SessionRepositoryImpl.refreshSession's state across suspension; invokeSuspend stores the
 * result, sets label's top bit and calls refreshSession again with false and itself, while flag
 * holds a boolean between resumes.
 */
package unnamed;

public final class FlowContinuation2 extends ContextualContinuation {
    public int label;
    public Object result;
    public final SessionRepositoryImpl owner;
    public boolean flag;

    public FlowContinuation2(SessionRepositoryImpl sessionRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.owner = sessionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(false, this);
    }
}
