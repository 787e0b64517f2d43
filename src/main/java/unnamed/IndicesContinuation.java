/*
 * Continuation for the suspending filterChanged of a TableChangeCollector, keeping an int array
 * across suspension.
 */
package unnamed;

public final class IndicesContinuation extends ContextualContinuation {
    public int[] L$0;
    public Object result;
    public int label;
    public final TableChangeCollector this$0;

    public IndicesContinuation(TableChangeCollector component, Continuation2 continuation) {
        super(continuation);
        this.this$0 = component;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumption when filterChanged is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterChanged((int[]) null, this);
    }
}
