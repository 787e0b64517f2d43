/*
 * Holds the resumption state of NestedScrollConnector.a. On resume it stores the result and sets
 * the sign bit of suspendState to mark a resumed call. It then calls a again with two zero
 * arguments and itself.
 */
package unnamed;

public final class AudioSuspendContinuation extends nc4 {
    public final NestedScrollConnector owner;
    public int suspendState;
    public Object suspendResult;

    public AudioSuspendContinuation(NestedScrollConnector owner, nc4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
