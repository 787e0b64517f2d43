/*
 * Holds resume state for a suspending call on ClubDetailViewModel. When resumed, it stores the
 * result and re-enters executeWithState, passing itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ResumableContinuation4 extends ContextualContinuation {
    public final ClubDetailViewModel owner;
    public Function1 continuation;
    public Object result;
    public int label;

    public ResumableContinuation4(ClubDetailViewModel owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj_result) {
        this.result = obj_result;
        // ORs in the sign bit and leaves the lower bits of label unchanged before handing this
        // object back to executeWithState.
        this.label = this.label | 0x80000000;
        return owner.executeWithState(null, this);
    }
}
