/*
 * Continuation frame for Preconditions2.iterateAll that keeps a Serializable value and an iterator
 * across suspensions. Resuming stores the result, sets the sign bit of label and re-enters
 * iterateAll with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SerializableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Serializable value;
    public Iterator iterator;

    public SerializableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int labelBits;
        labelBits = label | Integer.MIN_VALUE;
        this.label = labelBits;
        return Preconditions2.iterateAll(null, null, this);
    }
}
