/*
 * Carries the request items, strings, sources, results, counters and flag that
 * ApiClient.performRequest keeps, together with result and label.
 */
package unnamed;

public final class SuspendWorkState extends ContinuationImpl {
    public RequestItem L$0;
    public String L$1;
    public RequestItem L$2;
    public String L$3;
    public RequestItem L$4;
    public String L$5;
    public RequestSource L$6;
    public RequestResult L$7;
    public RequestSource L$8;
    public RequestResult L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendWorkState(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of label, and re-enters performRequest with
        // this same object.
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.performRequest(this);
    }
}
