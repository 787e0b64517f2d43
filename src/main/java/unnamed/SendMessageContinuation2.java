/*
 * Holds the locals of ApiClient.sendMessage while it is suspended, so each resumption can restore
 * them; invokeSuspend stores the result and re-enters sendMessage with this object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V2MessagesPostRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendMessageContinuation2 extends ContinuationImpl {
    public ew0 receiver0;
    public String text0;
    public V2MessagesPostRequest request0;
    public ew0 receiver1;
    public String text1;
    public V2MessagesPostRequest request1;
    public ew0 receiver2;
    public String text2;
    public Object value;
    public hz5 handle0;
    public vl7 element;
    public hz5 handle1;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public boolean flag;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public SendMessageContinuation2(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so sendMessage reuses this object and jumps back to its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.sendMessage(null, this);
    }
}
