/*
 * Acts as the continuation frame for EmailAuthStore.observeLogin. On resume it stores the result,
 * sets the top bit of label and calls observeLogin again with itself.
 */
package unnamed;

public final class ResultContinuation15 extends ContextualContinuation {
    public Object result;
    public int label;
    public final EmailAuthStore owner;

    public ResultContinuation15(EmailAuthStore owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return EmailAuthStore.observeLogin(owner, this);
    }
}
