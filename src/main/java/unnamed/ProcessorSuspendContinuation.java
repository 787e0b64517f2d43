/*
 * Continuation for CallsApiClient.cancelCall that keeps four client values, a request state, a
 * step and a retry counter across suspension. On resume it records the result, sets state's sign
 * bit and re-enters cancelCall with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorSuspendContinuation extends ContinuationImpl {
    public BaseApiClient2 firstValue;
    public RequestState lock;
    public BaseApiClient2 secondValue;
    public BaseApiClient2 thirdValue;
    public BaseApiClient2 fourthValue;
    public int step;
    public int retries;
    public Object result;
    public int state;
    public final CallsApiClient owner;

    public ProcessorSuspendContinuation(CallsApiClient callsApiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = callsApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CallsApiClient.cancelCall(this.owner, null, this);
    }
}
