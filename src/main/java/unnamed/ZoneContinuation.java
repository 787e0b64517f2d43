package unnamed;

public final class ZoneContinuation extends nc4 {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters observeErrorState with the owner and this
        // object.
        this.state |= Integer.MIN_VALUE;
        return AuthService.observeErrorState(this.owner,this);
    }

    public ZoneContinuation(AuthService authService,lc4 continuation) {
        super(continuation);
        this.owner = authService;
    }

    public final AuthService owner;
    public Object result;
    public int state;
}
