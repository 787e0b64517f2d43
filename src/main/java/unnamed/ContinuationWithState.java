/*
 * Suspension state for TranscriptionApiClient.createTranscription. The fields keep buffers,
 * request state, counters and the resumed result across suspension points. invokeSuspend re-enters
 * createTranscription with this object.
 */
package unnamed;

public final class ContinuationWithState extends ContextualContinuation {
    public PayloadBuffer buffer;
    public RequestState requestState;
    public PayloadBuffer current;
    public PayloadBuffer previous;
    public PayloadBuffer pending;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final TranscriptionApiClient client;

    public ContinuationWithState(TranscriptionApiClient transcriptionApiClient, ContextualContinuation continuation) {
        super(continuation);
        this.client = transcriptionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming before the method is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return TranscriptionApiClient.createTranscription(this.client, null, this);
    }
}
