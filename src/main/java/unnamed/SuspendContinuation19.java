/*
 * Continuation for ItemTransformer.transform that stores the resumed result and label and
 * re-enters transform with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends ContinuationImpl {

    public final ItemTransformer owner;
    public Object result;
    public int label;

    public SuspendContinuation19(ItemTransformer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Sets the sign bit of label. transform then gets null for its three value arguments and
        // this object as the continuation.
        return owner.transform(null, null, null, this);
    }
}
