package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.await. It holds the resumed result and label between suspensions, then
 * re-enters await with itself.
 */
public final class OwnerContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerCoroutine owner;

    public OwnerContinuation7(OwnerCoroutine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspended call resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
