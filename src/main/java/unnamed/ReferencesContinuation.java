/*
 * Holds the suspended state of UserProfileRepository.getReferences: its locals survive in these
 * fields between suspensions, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.Getreferences;
import net.calralix.userprofile.core.models.UserProfileReference;

public final class ReferencesContinuation extends ContinuationImpl {
    public long offset;
    public Long lastId;
    public Object result;
    public final UserProfileRepository repository;
    public UserProfileReference userReference;

    public ApiSuccess2 source;
    public Getreferences referencesResponse;
    public int label;

    public ReferencesContinuation(UserProfileRepository userProfileRepository, ContinuationImpl continuation3) {
        super(continuation3);
        this.repository = userProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption while leaving the lower bits, the resume point,
        // intact.
        this.label |= Integer.MIN_VALUE;
        return UserProfileRepository.getReferences(this.repository, 0L, this);
    }
}
