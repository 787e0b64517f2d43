/*
 * Continuation for the suspending UserAttributesApi.upsertUserAttributes: its fields hold that
 * function's values and progress across suspension points. On resume, invokeSuspend records the
 * result and re-enters the function with this continuation, so the function can continue from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation29 extends ContinuationImpl {
    public BaseApiClient2 client;
    public HttpResponse response;
    public BaseApiClient2 retryClient;
    public BaseApiClient2 baseClient;
    public BaseApiClient2 fallbackClient;
    public int stateIndex;
    public int savedIndex;
    public Object result;
    public int resultFlags;
    public final UserAttributesApi owner;

    public SuspendContinuation29(UserAttributesApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption, which the function reads in order
        // to reuse this continuation rather than start afresh.
        this.resultFlags |= Integer.MIN_VALUE;
        return UserAttributesApi.upsertUserAttributes(this.owner, null, null, this);
    }
}
