/*
 * Continuation for the API client's messages request. Its fields keep getMessages' endpoint, path,
 * request, request state, payload and loop counters across suspension points. On resume it stores
 * the result and passes itself back into getMessages with a null argument, so the call continues
 * from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V2MessagesGetRequest;

public final class MessagesGetContinuation extends ContinuationImpl {
    public ApiEndpoint endpoint;
    public String path;
    public V2MessagesGetRequest request;
    public ApiEndpoint currentEndpoint;
    public String currentPath;
    public V2MessagesGetRequest currentRequest;
    public ApiEndpoint activeEndpoint;
    public String activePath;
    public Object data;
    public RequestState requestState;
    public ResponsePayload payload;
    public RequestState nextRequestState;
    public int counter;
    public int step;
    public int offset;
    public int position;
    public boolean done;
    public Object resultValue;
    public int flags;
    public final ApiClient owner;

    public MessagesGetContinuation(final ApiClient apiClient, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The awaited value or failure, read back by getMessages after re-entry.
        this.resultValue = o;
        // flag the re-entry into the suspending call
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getMessages(null, this);
    }
}
