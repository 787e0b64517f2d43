/*
 * Keeps the suspended state of ClubsApiRepository.leaveClub: the value it resumes with, the step
 * label and the repository to call back into.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveClubContinuation extends ContinuationImpl
{

    public LeaveClubContinuation(ClubsApiRepository clubsapirepository, ContinuationImpl continuation)
    {
        super(continuation);
        owner = clubsapirepository;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        // Re-enters leaveClub with this continuation, so it carries on from the saved label.
        return owner.leaveClub(0L, this);
    }

    public final ClubsApiRepository owner;
}
