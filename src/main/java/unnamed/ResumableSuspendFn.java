package unnamed;

public final class ResumableSuspendFn extends nc4 {
    public Object result;
    public int label;
    public cc1 scope;
    public u5f flow;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StreamTransfer.transfer(null, null, this);
    }

    public ResumableSuspendFn(final lc4 continuation) {
        super(continuation);
    }
}
