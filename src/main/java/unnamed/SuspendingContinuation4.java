/*
 * Continuation that holds state for MessageCountsApiClient.fetch and resumes it.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public BaseApiClient2 first;
    public int attempts;
    public BaseApiClient2 third;
    public HttpResponse flow;
    public BaseApiClient2 second;
    public final MessageCountsApiClient owner;
    public long timeoutMillis;
    public int phase;
    public Object result;
    public int stateBits;
    public BaseApiClient2 scope;

    public SuspendingContinuation4(MessageCountsApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows Kotlin's state-machine convention for marking a resumed
        // call, so fetch reuses this object instead of wrapping a new continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return MessageCountsApiClient.fetch(this.owner, 0L, this);
    }
}
