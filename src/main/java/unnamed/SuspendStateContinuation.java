package unnamed;

public final class SuspendStateContinuation extends ContextualContinuation {
    public ChannelState channelState;
    public Object resultValue;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object o) {
        resultValue = o;
        // The sign bit marks a resumption, so awaitState continues from this frame rather than
        // starting over.
        labelBits |= Integer.MIN_VALUE;
        return SuspendStateFunctions.awaitState(null, null, this);
    }

    public SuspendStateContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
