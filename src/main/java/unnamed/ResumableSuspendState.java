/*
 * Continuation object that holds the state of a suspended UserRelationRepository.blockUser call.
 * On resume it saves the value in result, sets the sign bit of label, and calls blockUser again
 * with this same object and 0L.
 */
package unnamed;

public final class ResumableSuspendState extends ContextualContinuation {
    public long J$0;
    public Object result;
    public int label;
    public final UserRelationRepository this$0;

    public ResumableSuspendState(UserRelationRepository userRelationRepository, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = userRelationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserRelationRepository.blockUser(this.this$0, 0L, this);
    }
}
