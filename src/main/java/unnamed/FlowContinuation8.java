package unnamed;

/**
 * Carries state across a suspension of SuspendCalls.execute, which is re-entered with this
 * continuation on resume.
 */
public final class FlowContinuation8 extends ContextualContinuation {
    public ScopeRef savedScope;
    public HandlerRef savedHandler;
    public EntryRef savedEntry;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the callee resumes instead of starting over
        label |= 0x80000000;
        return SuspendCalls.execute(null, null, null, null, this);
    }

    public FlowContinuation8(Continuation2 continuation) {
        super(continuation);
    }
}
