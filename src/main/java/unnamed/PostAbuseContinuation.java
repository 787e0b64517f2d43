/*
 * Suspension state for ApiClient.postAbuse: the fields hold its request, retry and result locals,
 * its pending calls and its counters across suspensions.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V2UsersPostAbuseRequest;

public final class PostAbuseContinuation extends ContextualContinuation {
    public BaseSessionFlow requestState;
    public String requestId;
    public V2UsersPostAbuseRequest request;
    public BaseSessionFlow retryState;
    public String retryId;
    public V2UsersPostAbuseRequest retryRequest;
    public BaseSessionFlow resultState;
    public String resultId;
    public Object resultHolder;
    public CityCursor pendingCall;
    public vl7 dispatcher;
    public CityCursor pendingRetryCall;
    public int stateIndex;
    public int stateCount;
    public int attempt;
    public int offset;
    public boolean cancelled;
    public Object resultValue;
    public int labelBits;
    public final ApiClient repository;

    public PostAbuseContinuation(ApiClient repository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        resultValue = o;
        // Setting the sign bit tells postAbuse this is a resumption, so it continues from the
        // saved state.
        labelBits |= Integer.MIN_VALUE;
        // null fills the request argument; the saved fields supply the request when resuming.
        return repository.postAbuse(null, this);
    }
}
