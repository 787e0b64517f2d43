/*
 * Saved state for a suspended call to ApiClient.sendRequest: the fields keep that call's locals
 * and its label across suspension points. When resumed, invokeSuspend stores the incoming result
 * and calls sendRequest again with this object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1MessagesListRequest;

/**
 * Continuation state of {@link ApiClient#sendRequest}.
 */
public final class RequestContinuation extends ContextualContinuation {
    public Object result;
    public int label;

    public BaseSessionFlow flow;
    public BaseSessionFlow lastFlow;
    public BaseSessionFlow otherFlow;

    public RequestState state;

    public V1MessagesListRequest request;
    public V1MessagesListRequest otherRequest;

    public boolean done;
    public int phase;
    public int step;
    public int index;
    public int count;

    public String lastKey;
    public String otherKey;
    public String key;

    public Object lastValue;

    public CityCursor cursor;
    public CityCursor lastCursor;


    public final ApiClient apiClient;

    public RequestContinuation(ApiClient apiClient, ContextualContinuation completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit is set on label while its lower bits still mark where sendRequest stopped.
        this.label |= Integer.MIN_VALUE;
        // null is passed for the first argument, since the request and other state are read back
        // from this object's fields.
        return apiClient.sendRequest(null, this);
    }
}
