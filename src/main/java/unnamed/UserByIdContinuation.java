/*
 * Holds a suspended call to ApiClient.getUserById. Resuming saves the incoming object in result,
 * sets the sign bit of label and calls getUserById again with a null first argument and this
 * frame, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1UsersGetByUserRequest;

public final class UserByIdContinuation extends ContinuationImpl {
    public String sessionKey;
    public BaseSessionFlow sessionFlow;
    public BaseSessionFlow secondFlow;
    public BaseSessionFlow thirdFlow;
    public String secondKey;
    public String thirdKey;
    public Object result;
    public int label;
    public boolean flag;
    public V1UsersGetByUserRequest request;
    public V1UsersGetByUserRequest secondRequest;
    public ExampleRequestState exampleState;
    public ExampleRequestState secondExampleState;
    public Object value;
    public int index1;
    public int index2;
    public int index3;
    public int index4;
    public RequestState requestState;
    public final ApiClient api;

    public UserByIdContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only result and label change here: label 0 becomes Integer.MIN_VALUE, and the other
        // fields keep whatever values they already hold.
        this.label |= Integer.MIN_VALUE;
        return this.api.getUserById(null, this);
    }
}
