/*
 * Holds the state of StorageSyncRepository.load across a suspension. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls load again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageSyncRepository repository;

    public SuspendInvokeContinuation(StorageSyncRepository mediaCache, Continuation continuation) {
        super(continuation);
        this.repository = mediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
