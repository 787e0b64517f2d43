/*
 * Continuation state for ChatPushNotificationHelperImpl.notifyPartyInvites; its fields carry a
 * flag, item lists and the label across suspensions. invokeSuspend stores the result, flags the
 * label and calls notifyPartyInvites again with false and this object, so the method resumes from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public boolean flag;
    public ArrayList items;
    public Object result;
    public ArrayList results;
    public final ChatPushNotificationHelperImpl this$0;
    public int label;

    public SuspendResultContinuation3(ChatPushNotificationHelperImpl chatPushNotificationHelperImpl, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = chatPushNotificationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyPartyInvites(false, this);
    }
}
