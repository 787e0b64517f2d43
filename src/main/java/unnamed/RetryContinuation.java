/*
 * Continuation frame for CallInfoStorage.saveCallee: it keeps the storage, the last resumed result
 * and a label, and resuming calls saveCallee again with this frame.
 */
package unnamed;

public final class RetryContinuation extends ContextualContinuation {
    public int label;
    public Object result;
    public final CallInfoStorage storage;

    public RetryContinuation(CallInfoStorage callInfoStorage, ContextualContinuation continuation) {
        super(continuation);
        this.storage = callInfoStorage;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume and leaves the other label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.storage.saveCallee(null, this);
    }
}
