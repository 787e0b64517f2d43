/*
 * Coroutine continuation that calls the static UserRelationRepository.unblockUser again after a
 * suspension, passing its repository, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFetchContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final UserRelationRepository repository;

    public StateFetchContinuation(UserRelationRepository userRelationRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRelationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per Kotlin's coroutine convention, setting label's sign bit marks the call as a
        // resumption rather than a fresh start.
        this.label |= 0x80000000;
        return UserRelationRepository.unblockUser(this.repository, 0L, this);
    }
}
