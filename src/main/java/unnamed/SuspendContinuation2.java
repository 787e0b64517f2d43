/*
 * Resumes a suspended refreshReferences call on owner: invokeSuspend stores the result, sets bit
 * 31 of round3 and calls refreshReferences again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final MyReferenceRepository owner;
    public long round;
    public Object fuzzyAction;
    public long round2;
    public int round3;

    public SuspendContinuation2(MyReferenceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fuzzyAction = result;
        // Bit 31 lets the callee tell a resumed call from a fresh one.
        this.round3 |= 0x80000000;
        return this.owner.refreshReferences(0L, 0L, this);
    }
}
