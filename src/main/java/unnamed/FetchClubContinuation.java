/*
 * Holds the resume state of ClubsApiRepository.fetchClubByUniqueName, which is called again with
 * this continuation when its suspended work completes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchClubContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClubsApiRepository repository;

    public FetchClubContinuation(ClubsApiRepository clubsApiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = clubsApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchClubByUniqueName(null, this);
    }
}
