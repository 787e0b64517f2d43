/*
 * Keeps the values a resumed ResultScope.execute call needs and, when resumed, calls execute again
 * with this object as its last argument.
 */
package unnamed;

public final class ResumeContinuation3 extends ContextualContinuation {
    public ContextProvider2 stateHolder;
    public ChatBinding ownerState;
    public PendingCall pendingCall;
    public Object result;
    public final ResultScope owner;
    public int resumeState;

    public ResumeContinuation3(ResultScope resultScope, ContextualContinuation continuation) {
        super(continuation);
        this.owner = resultScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a resumeState of 1 becomes negative.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
