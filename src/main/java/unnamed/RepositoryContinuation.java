/*
 * Suspension frame for CommunityStreamTracker.sendCommunityProps. It stores the resumed value,
 * marks its label and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final /* synthetic */ CommunityStreamTracker this$0;

    public RepositoryContinuation(CommunityStreamTracker communityStreamTracker, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = communityStreamTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered call can tell this frame's
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CommunityStreamTracker.sendCommunityProps(this.this$0, 0, this);
    }
}
