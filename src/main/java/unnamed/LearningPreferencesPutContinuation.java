/*
 * Suspension state for ApiClient.putLearningPreferences: the fields keep that method's request,
 * retry and result locals, its pending calls and its counters while it is suspended.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1UsersLearningpreferencesPutRequest;

public final class LearningPreferencesPutContinuation extends ContextualContinuation {
    public BaseSessionFlow requestState;
    public String requestId;
    public V1UsersLearningpreferencesPutRequest request;
    public BaseSessionFlow retryState;
    public String retryId;
    public V1UsersLearningpreferencesPutRequest retryRequest;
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

    public LearningPreferencesPutContinuation(ApiClient repository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        resultValue = o;
        // The sign bit marks this call as a resumption, so the callee continues from its saved
        // state instead of starting over.
        labelBits |= Integer.MIN_VALUE;
        // null fills the request argument; on resumption the request comes back from these fields.
        return repository.putLearningPreferences(null, this);
    }
}
