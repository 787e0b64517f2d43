/*
 * Keeps CallsApiClient.startCall's place and locals across suspension: the buffer, decoder and int
 * fields hold values between resumes, and invokeSuspend re-enters startCall with this object.
 */
package unnamed;

public final class BufferContinuation extends ContextualContinuation {
    public BaseApiClient2 currentBuffer;
    public HttpResponse decoder;
    public BaseApiClient2 tempBuffer;
    public int first;
    public Object result;
    public int second;
    public BaseApiClient2 lastBuffer;
    public BaseApiClient2 nextBuffer;
    public int label;
    public final CallsApiClient owner;

    public BufferContinuation(CallsApiClient callsApiClient, ContextualContinuation continuation) {
        super(continuation);
        this.owner = callsApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label set before startCall is called again with
        // a null argument.
        this.label |= Integer.MIN_VALUE;
        return CallsApiClient.startCall(this.owner, null, this);
    }
}
