/*
 * Continuation for a club-creation suspend call. Its fields keep the call's strings, list and two
 * flags across suspension points. When resumed, it saves the result and calls createClub again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendStateMachine extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public ArrayList list;
    public String thirdString;
    public boolean isFirst;
    public boolean isLast;
    public final ClubsRepoImpl owner;
    public Object result;
    public int label;

    public SuspendStateMachine(ClubsRepoImpl clubsRepoImpl, Continuation continuation) {
        super(continuation);
        this.owner = clubsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets createClub recognise that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createClub(null, null, null, null, false, false, this);
    }
}
