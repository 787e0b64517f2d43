/*
 * Suspension state for AiDictionaryRepositoryImpl.syncProps. invokeSuspend stores the resumed
 * result and sets the sign bit of label. It then re-enters syncProps with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiDictionaryRepositoryImpl repository;

    public StateContinuation5(AiDictionaryRepositoryImpl aiDictionaryRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = aiDictionaryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProps(this);
    }
}
