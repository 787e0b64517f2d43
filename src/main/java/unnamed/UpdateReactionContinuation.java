/*
 * Holds a suspended call to ApiClient.updateReaction. On resume it stores the incoming result,
 * sets the sign bit of label and calls updateReaction again with a null first argument and itself.
 * Only result and label are written here; the session, request and index fields are left to the
 * resumed method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1MessagesUpdateReactionRequest;

public final class UpdateReactionContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    
    public RequestState requestState;
    public BaseSessionFlow sessionFlow;
    public BaseSessionFlow secondFlow;
    public BaseSessionFlow thirdFlow;
    public String sessionKey;
    public String secondKey;
    public String thirdKey;
    public int index1;
    public int index2;
    public int index3;
    public int index4;
    public V1MessagesUpdateReactionRequest request;
    public V1MessagesUpdateReactionRequest secondRequest;
    public ExampleRequestState exampleState;
    public ExampleRequestState secondExampleState;
    public Object value;
    public final ApiClient api;

    public UpdateReactionContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2, a negative number.
        this.label |= Integer.MIN_VALUE;
        return this.api.updateReaction(null, this);
    }
}
