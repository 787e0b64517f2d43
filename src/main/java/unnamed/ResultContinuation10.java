package unnamed;

public final class ResultContinuation10 extends ContextualContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells the re-entered function it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return HttpMapper.toRequest(null, this);
    }

    public ResultContinuation10(Continuation2 continuation) {
        super(continuation);
    }
}
