/*
 * Resumes UserRelationRepository.unfollowUser after it suspends. invokeSuspend records the result,
 * sets the top bit of label, then calls the static unfollowUser with the stored repository, a zero
 * user id and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public final UserRelationRepository repository;

    public int label;

    public Object result;
    public long userId;

    public FetchContinuation2(UserRelationRepository userRelationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRelationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return UserRelationRepository.unfollowUser(this.repository, 0L, this);
    }
}
