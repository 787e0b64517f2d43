/*
 * Holds the state of a suspended ChatPushNotificationHelperImpl.notifySystemMessages call. It
 * carries a flag, two lists and the label across suspension points. On resumption it stores the
 * result, sets label's sign bit and calls the method again with false and itself.
 */
package unnamed;

import java.util.ArrayList;

public final class MethodContinuation extends ContextualContinuation {
    public boolean savedFlag;
    public ArrayList savedFirst;
    public ArrayList savedSecond;
    public int label;
    public final ChatPushNotificationHelperImpl owner;
    public Object result;

    public MethodContinuation(ChatPushNotificationHelperImpl chatPushNotificationHelperImpl, ContextualContinuation continuation) {
        super(continuation);
        this.owner = chatPushNotificationHelperImpl;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifySystemMessages(false, this);
    }
}
