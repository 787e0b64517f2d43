/*
 * Suspension state for findOpponentProfile: resuming saves the result, sets the top bit of flags,
 * and calls findOpponentProfile again with 0L and this object as continuation.
 */
package unnamed;

public final class DelayedCallContinuation extends ContextualContinuation {
    public long savedValue;
    public Object result;
    public int flags;
    public final ChatOpponentProfileRepositoryImpl owner;

    public DelayedCallContinuation(ChatOpponentProfileRepositoryImpl owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.findOpponentProfile(0L, this);
    }
}
