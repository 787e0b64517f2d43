package unnamed;

public final class LoaderSuspendContinuation extends nc4 {
    public Object result;
    public int label;
    public final AuthService owner;

    public LoaderSuspendContinuation(AuthService authService, lc4 completion) {
        super(completion);
        this.owner = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so observeEmailFlow restores its state from this object.
        this.label |= Integer.MIN_VALUE;
        return AuthService.observeEmailFlow(this.owner, null, this);
    }
}
