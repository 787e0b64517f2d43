package unnamed;

public final class KpeContinuation extends nc4 {
    public Object result;
    public int state;
    public final SessionRepositoryImpl owner;

    public KpeContinuation(SessionRepositoryImpl sessionRepository, nc4 continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering clearSession with this continuation.
        this.state |= 0x80000000;
        return this.owner.clearSession(this);
    }
}
