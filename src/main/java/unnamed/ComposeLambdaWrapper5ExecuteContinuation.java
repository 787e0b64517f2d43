/*
 * Resume point for ComposeLambdaWrapper5.execute: invokeSuspend stores the delivered result and
 * sets label's sign bit, the Kotlin state-machine mark for a resumption, then calls execute again
 * with this continuation.
 */
package unnamed;

public final class ComposeLambdaWrapper5ExecuteContinuation extends Continuation3 {
    public int label;
    public final ComposeLambdaWrapper5 owner;
    public Object result;

    public ComposeLambdaWrapper5ExecuteContinuation(ComposeLambdaWrapper5 composeLambdaWrapper5, Continuation3 continuation3) {
        super(continuation3);
        this.owner = composeLambdaWrapper5;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
