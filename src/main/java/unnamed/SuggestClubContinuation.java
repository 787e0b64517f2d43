/*
 * Holds the suspended state of SuggestClubRepository.suggestClub. The label records the step to
 * resume at, and error and suggestClubInfo give that method slots to keep values across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.clubs.core.models.SuggestClubInfo;

public final class SuggestClubContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Exception error;
    public SuggestClubInfo suggestClubInfo;
    public final SuggestClubRepository owner;

    public SuggestClubContinuation(SuggestClubRepository thiz, Continuation continuation) {
        super(continuation);
        this.owner = thiz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this same object back so suggestClub resumes from label rather than starting a new
        // call.
        return this.owner.suggestClub(null, this);
    }
}
