/*
 * Holds a suspended call to ChatPushNotificationHelperImpl.handleSystemMessages. On resume it
 * records the result, sets the sign bit of label and calls that method again with itself. Only
 * result and label are set here; iterator, skippedMessages, count and index are left to the
 * resumed method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Iterator iterator;
    public List skippedMessages;
    public Object result;
    public int label;
    public int count;
    public int index;
    public final ChatPushNotificationHelperImpl flow;

    public FlowCollectContinuation4(ChatPushNotificationHelperImpl flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.handleSystemMessages(this);
    }
}
