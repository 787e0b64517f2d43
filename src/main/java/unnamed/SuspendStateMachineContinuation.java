package unnamed;

public final class SuspendStateMachineContinuation extends ContextualContinuation {
    public int labelBits;
    public final StepMachine owner;
    public StepMachine stepHolder;
    public Object lastResult;
    public StepCursor cursor;
    public Object lastValue;

    public SuspendStateMachineContinuation(StepMachine owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and labelBits is marked with its sign bit before re-entering
        // owner.step, which receives this continuation.
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
