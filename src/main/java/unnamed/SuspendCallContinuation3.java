/*
 * Carries state for Tokenizer.tokenize between calls in input and result. invokeSuspend stores the
 * resume value, sets the sign bit of label and calls tokenize again with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public String input;
    public Object result;
    public int label;
    public final Tokenizer tokenizer;

    public SuspendCallContinuation3(Tokenizer tokenizer, Continuation continuation) {
        super(continuation);
        this.tokenizer = tokenizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return tokenizer.tokenize(null, this);
    }
}
