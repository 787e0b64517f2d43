/*
 * Resume state for CallsApiClient.completeCall. invokeSuspend saves the incoming result, flags the
 * resume in label and calls completeCall again with the client, a null second argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {
    public int count;
    public int index;
    public BaseApiClient2 first;
    public int label;
    public Object result;
    public vl7 response;
    public BaseApiClient2 second;
    public final CallsApiClient client;
    public BaseApiClient2 third;
    public BaseApiClient2 fourth;

    public SuspendState2(CallsApiClient client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label, which keep
        // the resume point, are left intact.
        this.label |= Integer.MIN_VALUE;
        return CallsApiClient.completeCall(this.client, null, this);
    }
}
