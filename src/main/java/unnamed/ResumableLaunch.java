package unnamed;

public final class ResumableLaunch extends nc4 {
    public Object result;
    public int label;
    public Job2 flowCollector;
    public ByteChannelBuffer currentFlow;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollapsingSwipeToDismissKt.runSuspending(null, this);
    }

    public ResumableLaunch(final lc4 continuation) {
        super(continuation);
    }
}
