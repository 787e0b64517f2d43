package unnamed;

public final class NqContinuation extends nc4 {
    public Object result;
    public int state;
    public final CallInfoHolder owner;

    public NqContinuation(CallInfoHolder callInfoHolder, nc4 continuation) {
        super(continuation);
        this.owner = callInfoHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.loadCallerEntity(this);
    }
}
