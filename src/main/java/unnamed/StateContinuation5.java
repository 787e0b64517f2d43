package unnamed;

public final class StateContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final AiDictionaryRepositoryImpl repository;

    public StateContinuation5(AiDictionaryRepositoryImpl aiDictionaryRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.repository = aiDictionaryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this syncProps call as resuming the suspended state held here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProps(this);
    }
}
