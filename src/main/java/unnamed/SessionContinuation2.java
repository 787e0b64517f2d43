package unnamed;

public final class SessionContinuation2 extends Continuation3 {

    public int labelBits;
    public ClearSignal session;
    public Object result;
    public final AbstractSignalingChannel owner;

    public SessionContinuation2(AbstractSignalingChannel owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of labelBits marks a resumption, with the result stored just before it.
        this.labelBits |= Integer.MIN_VALUE;
        return AbstractSignalingChannel.clearSignal(this.owner, null, this);
    }
}
