package unnamed;

public final class StringSuspendContinuation extends ContextualContinuation {
    public final HiddenProRepositoryImpl owner;
    public Object result;
    public int labelBits;
    public String name;

    public StringSuspendContinuation(HiddenProRepositoryImpl hiddenProRepositoryImpl, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = hiddenProRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchSetup it is resuming from saved state, not starting fresh; name
        // holds that saved value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchSetup(null, this);
    }
}
