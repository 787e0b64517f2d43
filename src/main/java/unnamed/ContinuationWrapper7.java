/*
 * Holds the suspended state of TextLoader.load. invokeSuspend stores the result and ORs
 * Integer.MIN_VALUE into label to flag re-entry, then calls load with this object so it continues
 * from the saved label.
 */
package unnamed;

public final class ContinuationWrapper7 extends ContextualContinuation {
    public String L$0;
    public Object result;
    public int label;
    public final TextLoader this$0;

    public ContinuationWrapper7(TextLoader $receiver, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
