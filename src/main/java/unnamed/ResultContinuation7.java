/*
 * Holds the saved result and label for a suspended call to ChatHost.a, and re-enters that method
 * with itself when resumed.
 */
package unnamed;

public final class ResultContinuation7 extends ContextualContinuation {
    public Object result;
    public int label;
    public final ChatHost this$0;

    public ResultContinuation7(ChatHost chatHost, ContextualContinuation coroutineImpl) {
        super(coroutineImpl);
        this.this$0 = chatHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets the re-entered method tell a resumption from a fresh
        // call, while the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
