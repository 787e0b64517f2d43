/*
 * Keeps the suspended state of ApiClient.loadOpponentProfile between resumptions in typed slots:
 * request builders, strings, V1MessagesGetOpponentProfileRequest objects, Observables, a
 * RequestState, four ints and a boolean. On resume, invokeSuspend stores the result, sets the sign
 * bit of label and re-enters loadOpponentProfile with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1MessagesGetOpponentProfileRequest;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public RequestBuilder L$0;
    public String L$1;
    public V1MessagesGetOpponentProfileRequest L$2;
    public RequestBuilder L$3;
    public String L$4;
    public V1MessagesGetOpponentProfileRequest L$5;
    public RequestBuilder L$6;
    public String L$7;
    public Object L$8;
    public Observable L$9;
    public RequestState L$10;
    public Observable L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ProfileLoadContinuation(ApiClient apiClient, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 equals Integer.MIN_VALUE, the same bit the other continuations set; e.g.
        // label 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.this$0.loadOpponentProfile(null, this);
    }
}
