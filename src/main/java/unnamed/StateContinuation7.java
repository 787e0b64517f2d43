/*
 * Holds the state of a suspended CallsApiClient.getCall. The value fields, count, index and flow
 * keep working values across suspensions, and each resume stores the result and re-enters getCall.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation7 extends ContinuationImpl {
    public BaseApiClient2 value1;
    public BaseApiClient2 value2;
    public BaseApiClient2 value3;
    public BaseApiClient2 value4;
    public int count;
    public int index;
    public final CallsApiClient owner;
    public RequestState flow;
    public int label;
    public Object result;

    public StateContinuation7(CallsApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        // On resume the second argument is null, and this continuation is passed back in along
        // with its saved fields.
        return CallsApiClient.getCall(owner, null, this);
    }
}
