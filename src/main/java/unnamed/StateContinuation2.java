package unnamed;

public final class StateContinuation2 extends ContextualContinuation {

    public StateMapCollector savedCollector;
    public ThresholdState state;
    public Object result;
    public int label;
    public final StateMapCollector outer;

    public StateContinuation2(StateMapCollector outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls emitAboveThreshold with a null first argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitAboveThreshold(null, this);
    }
}
