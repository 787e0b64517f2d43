/*
 * Continuation for `ApiClient.getTopicsByUser`: its fields keep the cursor, page data, request and
 * flows across suspensions. `invokeSuspend` stores the incoming result and calls `getTopicsByUser`
 * again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1TopicsGetByUserRequest;

public final class TopicsByUserContinuation extends ContinuationImpl {
    public BaseSessionFlow pendingFlow;
    public String cursor;
    public int labelBits;
    public int pageSize;
    public V1TopicsGetByUserRequest request;
    public int pageIndex;
    public boolean isDone;
    public final ApiClient owner;
    public V1TopicsGetByUserRequest pendingRequest;
    public CityCursor bufferFlow;
    public Object lastResult;
    public BaseSessionFlow topicsFlow;
    public HttpResponse cache;
    public CityCursor sharedFlow;
    public int stateIndex;
    public Object result;
    public BaseSessionFlow resultFlow;
    public String pendingCursor;
    public int retryCount;
    public String resultCursor;

    public TopicsByUserContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells `getTopicsByUser` it is resuming, so it reads its saved state from
        // these fields rather than starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getTopicsByUser(null, this);
    }
}
