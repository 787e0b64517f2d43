/*
 * Keeps the locals of CallsApiClient.declineCall across suspension points so that call can pick up
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation9 extends ContinuationImpl {

    /**
     * The attempt fields, retryCount and stepIndex hold values that must survive between
     * resumptions.
     */
    public BaseApiClient2 firstAttempt;
    public RequestState sharedFlow;
    public BaseApiClient2 secondAttempt;
    public BaseApiClient2 thirdAttempt;
    public BaseApiClient2 lastValue;
    public int retryCount;
    public int stepIndex;
    public Object result;
    public int label;
    public final CallsApiClient owner;

    public FlowContinuation9(CallsApiClient callsApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callsApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters declineCall with the owner, null as the middle argument, and this
        // continuation, whose label now carries the sign bit.
        return CallsApiClient.declineCall(this.owner, null, this);
    }
}
