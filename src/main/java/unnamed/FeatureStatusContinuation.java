/*
 * Holds the state for one suspended checkFeatureStatus call. On resume it stores the result, sets
 * the sign bit of label, and calls checkFeatureStatus again with itself as the continuation.
 */
package unnamed;

public final class FeatureStatusContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ClubsListViewModel this$0;

    public FeatureStatusContinuation(ClubsListViewModel this$0, ContextualContinuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.checkFeatureStatus(this);
    }
}
