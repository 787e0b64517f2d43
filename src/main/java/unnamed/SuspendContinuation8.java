package unnamed;

/**
 * Stores the result and the state label across suspension so owner.resume can continue from them.
 */
public final class SuspendContinuation8 extends nc4 {
    public int label;
    public final NewUserRepositoryImpl owner;
    public Object result;

    public SuspendContinuation8(NewUserRepositoryImpl $newUserRepositoryImpl, nc4 $completion) {
        super($completion);
        this.owner = $newUserRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label. The lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
