/*
 * Continuation for StreamTransfer.transfer. Its scope and flow fields keep the cc1 and u5f across
 * a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendFn extends ContinuationImpl {
    public Object result;
    public int label;
    public cc1 scope;
    public u5f flow;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume this stores the result, marks label with the sign bit, and re-enters transfer
        // with null arguments and this object as the continuation.
        return StreamTransfer.transfer(null, null, this);
    }

    public ResumableSuspendFn(final Continuation continuation) {
        super(continuation);
    }
}
