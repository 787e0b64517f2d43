/*
 * Suspension state for ApiClient.putName. Resuming records the result, sets the high bit of flags,
 * and re-enters putName with a null first argument and this object. The public fields of store,
 * id, request, flow, response, counter and flag types are slots that putName can fill and read
 * across the suspension.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1UsersPutNameRequest;

public final class PutNameContinuation extends ContextualContinuation {
    public final ApiClient service;
    public PutNameContinuation(ApiClient client, ContextualContinuation completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.service.putName(null, this);
    }
    public BaseSessionFlow firstStore;
    public String firstId;

    public V1UsersPutNameRequest firstRequest;
    public BaseSessionFlow secondStore;
    public String secondId;

    public V1UsersPutNameRequest secondRequest;
    public BaseSessionFlow thirdStore;
    public String thirdId;

    public Object value;
    public CityCursor flow;
    public HttpResponse mutex;
    public CityCursor secondFlow;
    public int index;
    public int count;
    public int total;
    public int retries;
    public boolean done;
    public Object result;
    public int flags;
}
