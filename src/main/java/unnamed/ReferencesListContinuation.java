/*
 * Resumption state for a suspended ApiClient.fetchReferences call; its many typed fields hold
 * values carried across suspensions, and resuming calls fetchReferences again with this object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1ReferencesListByUserRequest;

public final class ReferencesListContinuation extends ContextualContinuation {
    public ExampleRequestState L$10;
    public int I$2;
    public boolean Z$0;
    public RequestState L$11;
    public BaseSessionFlow L$6;
    public RequestState L$9;
    public Object L$8;
    public V1ReferencesListByUserRequest L$2;
    public int I$3;
    public Object result;
    public BaseSessionFlow L$0;
    public String L$4;
    public int I$1;
    public String L$7;
    public String L$1;
    public V1ReferencesListByUserRequest L$5;
    public int I$0;
    public int label;
    public BaseSessionFlow L$3;
    public final ApiClient apiClient;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume before fetchReferences runs again; the rest of label is
        // left as it was.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchReferences(null, this);
    }
    public ReferencesListContinuation(ApiClient client, ContextualContinuation continuation) {
        super(continuation);
        this.apiClient = client;
    }
}
