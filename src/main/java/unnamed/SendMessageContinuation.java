/*
 * Keeps the locals of ApiClient.sendMessage across suspension points: three session states with
 * their ids, two message requests, the request-state flows and several int and boolean values. On
 * resume it saves the result, sets the top bit of resumeLabel and re-enters sendMessage with
 * itself, so the method can pick up its progress from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1MessagesPostRequest;

public final class SendMessageContinuation extends ContinuationImpl {
    public BaseSessionFlow firstState;
    public String firstId;
    public V1MessagesPostRequest firstRequest;
    public BaseSessionFlow secondState;
    public String secondId;
    public V1MessagesPostRequest secondRequest;
    public BaseSessionFlow thirdState;
    public String thirdId;
    public Object savedResult;
    public ExampleRequestState firstFlow;
    public RequestState sharedFlow;
    public ExampleRequestState secondFlow;
    public int step;
    public int count;
    public int index;
    public int retries;
    public boolean isDone;
    public Object resumeValue;
    public int resumeLabel;
    public final ApiClient owner;

    public SendMessageContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
