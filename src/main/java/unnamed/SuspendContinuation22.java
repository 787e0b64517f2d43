/*
 * Resumes a suspended fetchClubMembers call on owner: invokeSuspend stores the result, sets bit 31
 * of round so the callee sees a resume, and calls fetchClubMembers again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public final FetchOwner owner;
    public Object fuzzyAction;
    public int round;

    public SuspendContinuation22(FetchOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fuzzyAction = result;
        this.round |= 0x80000000;
        return this.owner.fetchClubMembers(0L, 0, null, this);
    }
}
