/*
 * Continuation for a suspended k27.w call. On resume it stores the result, sets label's top bit
 * and calls k27.w(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendContinuation extends ContinuationImpl
{

    public ResumeSuspendContinuation(Continuation continuation)
    {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return k27.w(null, this);
    }
}
