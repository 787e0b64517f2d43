/*
 * Resumes a suspended ChatDetailLoader.clearStorage call: it keeps the resume value in result,
 * sets the top bit of label, and calls clearStorage again with itself.
 */
package unnamed;

public final class FiCallContinuation extends ContextualContinuation {

    public int label;
    public Object result;
    public final ChatDetailLoader target;

    public FiCallContinuation(ChatDetailLoader loader, ContextualContinuation continuation) {
        super(continuation);
        target = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR adds only the top bit and leaves the rest of label intact.
        label |= 0x80000000;
        return target.clearStorage(this);
    }
}
