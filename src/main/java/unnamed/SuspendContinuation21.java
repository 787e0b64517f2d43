/*
 * Stores the locals of ApiClient.performRequest across suspension points: ten object slots, four
 * int slots and one boolean, plus result and label. invokeSuspend records the resumed result, sets
 * the sign bit of label and calls performRequest again with this object, which carries the saved
 * values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public RequestValue L$0;
    public String L$1;
    public RequestValue L$2;
    public String L$3;
    public RequestValue L$4;
    public String L$5;
    public RequestState L$6;
    public RequestResult L$7;
    public RequestState L$8;
    public RequestResult L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendContinuation21(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performRequest(this);
    }
}
