/*
 * Continuation state for a suspended CoroutineHelpers.collect call, holding a Translator, a
 * Lambda1 and two flags while suspended. On resume it stores the value, sets the sign bit of
 * label, and calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequest extends ContinuationImpl {
    public Translator L$0;
    public Lambda1 L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.collect(this, null, false, false, null);
    }

    public SuspendRequest(CoroutineContinuation continuation) {
        super(continuation);
    }
}
