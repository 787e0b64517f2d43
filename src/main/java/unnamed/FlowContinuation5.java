package unnamed;

public final class FlowContinuation5 extends Continuation3 {
    public Object value;
    public int label;
    public final MediaUploader flow;

    public FlowContinuation5(MediaUploader mediaUploader, Continuation3 continuation) {
        super(continuation);
        this.flow = mediaUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getUserId(this);
    }
}
