/*
 * Resumption state for a suspended DataStoreHolder.fetch call, holding the holder, one saved int,
 * the result and the state label.
 */
package unnamed;

public final class DataStoreContinuation extends ContextualContinuation {
    public int I$0;
    public Object result;
    public int label;
    public final DataStoreHolder holder;

    public DataStoreContinuation(DataStoreHolder holder, ContextualContinuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same sign-bit flag on label before fetch runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.fetch(holder, this);
    }
}
