/*
 * Continuation frame for the suspending ChatPushNotificationHelperImpl.handlePartyInvites. Between
 * suspensions it keeps an iterator, a list and two ints, along with the last result and the state
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class FetchContinuation4 extends ContinuationImpl {

    public Iterator iterator;
    public List items;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final ChatPushNotificationHelperImpl helper;

    public FetchContinuation4(ChatPushNotificationHelperImpl chatPushNotificationHelperImpl, ContinuationImpl completion) {
        super(completion);
        this.helper = chatPushNotificationHelperImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this frame as resumed, so handlePartyInvites reuses
        // it instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.helper.handlePartyInvites(this);
    }
}
