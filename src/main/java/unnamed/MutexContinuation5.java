/*
 * Holds a suspended call to DataStoreHolder.acquire. On resume it saves the result, sets the sign
 * bit of label and calls acquire again with the owner and itself; the mutex field is left to that
 * method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public Mutex mutex;
    public final DataStoreHolder owner;

    public MutexContinuation5(DataStoreHolder dataStoreHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.acquire(this.owner, this);
    }
}
