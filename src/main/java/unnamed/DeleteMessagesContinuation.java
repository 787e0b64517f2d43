/*
 * Holds the suspended state of ApiClient.deleteMessages between resumptions: the request parts,
 * the responses, retry and attempt counters, and the resume label. When the coroutine resumes,
 * this object stores the incoming result and calls deleteMessages again with itself, so that
 * method can continue from the saved label.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V2MessagesDeleteRequest;

public final class DeleteMessagesContinuation extends ContextualContinuation {
    public ApiService service;
    public String path;
    public V2MessagesDeleteRequest request;
    public ApiService pendingService;
    public String pendingPath;
    public V2MessagesDeleteRequest pendingRequest;
    public ApiService activeService;
    public String activePath;
    public Object payload;
    public HttpResult response;
    public CallContext callContext;
    public HttpResult previousResponse;
    public int attempt;
    public int retries;
    public int statusCode;
    public int index;
    public boolean retrying;
    public Object result;
    public int label;
    public final ApiClient owner;

    public DeleteMessagesContinuation(ApiClient owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label as coming from a resumption through this object.
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteMessages(null, this);
    }
}
