/*
 * Suspension frame for ApiClient.searchUsers. Its fields keep that function's locals, requests and
 * intermediate results alive across suspension points, and invokeSuspend stores the resumed value
 * before calling searchUsers again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1UsersFindBySearchableIdRequest;

public final class SearchUsersContinuation extends ContinuationImpl {
    public BaseSessionFlow $searchQuery;
    public String L$1;
    public V1UsersFindBySearchableIdRequest $userId;
    public BaseSessionFlow $user;
    public String L$4;
    public V1UsersFindBySearchableIdRequest $userIdFuture;
    public BaseSessionFlow $userFuture;
    public String L$5;
    public Object L$6;
    public CityCursor L$0;
    public HttpResult L$2;
    public CityCursor L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object $result;
    /**
     * Records the suspension point to continue from; its sign bit, set in invokeSuspend, marks
     * that searchUsers is being resumed rather than started fresh.
     */
    public int label;
    public final ApiClient this$0;

    public SearchUsersContinuation(ApiClient apiClient, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchUsers(null, this);
    }
}
