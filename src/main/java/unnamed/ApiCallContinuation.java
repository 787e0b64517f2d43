/*
 * Resumes a suspended TranscriptionRepository.transcribe call: invokeSuspend stores the value it
 * is resumed with and re-enters transcribe, passing this object as the continuation and null for
 * every other argument.
 */
package unnamed;

public final class ApiCallContinuation extends ContextualContinuation {
    public String clientId;
    public String errorMessage;
    public String savedInput;
    public TranscriptionParams params;
    public Exception failure;
    public ApiResult apiResult;
    public String savedOutput;
    public Object result;
    public int labelBits;
    public final TranscriptionRepository this$0;

    public ApiCallContinuation(TranscriptionRepository transcriptionRepository, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = transcriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits so transcribe can tell that this continuation is
        // resuming.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.transcribe(null, null, null, this);
    }
}
