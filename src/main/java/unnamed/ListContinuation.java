/*
 * Holds the suspended state of ViewedProfilesRepository.fetchViewedProfiles. invokeSuspend stores
 * the result, sets the label's sign bit to mark a resume, and re-enters fetchViewedProfiles with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final ViewedProfilesRepository this$0;

    public ListContinuation(ViewedProfilesRepository viewedProfilesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewedProfilesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchViewedProfiles(this);
    }
}
