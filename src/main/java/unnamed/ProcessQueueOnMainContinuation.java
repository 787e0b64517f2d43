package unnamed;

public final class ProcessQueueOnMainContinuation extends nc4 {
    public PointerEventTimeoutScope flow;
    public Object result;
    public int label;

    public ProcessQueueOnMainContinuation(lc4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so processQueueOnMain resumes from the saved
        // flow field.
        this.label |= Integer.MIN_VALUE;
        return PartyComposables.processQueueOnMain(null, this);
    }
}
