/*
 * Resumes a suspended NewMessageHelperImpl.syncChat call: it records the value it was resumed with
 * in result, sets the top bit of label, and calls syncChat again with a null first argument and
 * itself.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContextualContinuation {

    public int label;
    public Object result;
    public ChatMessage2 scope;
    public long offset;
    public final NewMessageHelperImpl target;

    public DelegatingContinuation5(NewMessageHelperImpl helper, ContextualContinuation continuation) {
        super(continuation);
        this.target = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other bits of label are left as they were; only the top bit is added.
        label |= 0x80000000;
        return target.syncChat(null, this);
    }
}
