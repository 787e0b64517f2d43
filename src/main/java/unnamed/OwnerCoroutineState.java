/*
 * Continuation for the suspending CommunityApiClient.fetchCommunityAll, holding its intermediate
 * clients, a step result and two ints across suspension points.
 */
package unnamed;

public final class OwnerCoroutineState extends ContextualContinuation {
    public BaseApiClient2 L$0;
    public StepResult L$1;
    public BaseApiClient2 L$2;
    public BaseApiClient2 L$3;
    public BaseApiClient2 L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CommunityApiClient this$0;

    public OwnerCoroutineState(CommunityApiClient communityApiClient, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = communityApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; fetchCommunityAll is re-entered with null arguments and
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return CommunityApiClient.fetchCommunityAll(this.this$0, null, null, null, null, null, this);
    }
}
