package unnamed;

public final class RequestTokenContinuation extends ContextualContinuation {
    public RequestValue L$0;
    public RequestState L$1;
    public RequestValue L$2;
    public RequestValue L$3;
    public RequestValue L$4;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AuthApiClient this$0;

    public RequestTokenContinuation(AuthApiClient authApiClient, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = authApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that requestToken recognises this continuation
        // as a resumption. The null and 0 arguments are placeholders because the real values come
        // from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestToken(null, 0L, this);
    }
}
