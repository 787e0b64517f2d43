/*
 * Resumption state for TransportCallHelper.execute. A resume stores its value in result, sets
 * label's top bit and re-enters execute with three null arguments and this continuation.
 */
package unnamed;

public final class PagedSuspendContinuation extends ContextualContinuation {
    public MutableRange range;
    public ChannelState state;
    public Job2 job;
    public StringIndexTable table;
    public Object result;

    public int label;

    public PagedSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransportCallHelper.execute(null, null, null, this);
    }
}
