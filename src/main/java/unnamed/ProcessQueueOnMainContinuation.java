/*
 * Continuation frame for PartyComposables.processQueueOnMain, keeping a PointerEventTimeoutScope,
 * the resumed result and the step label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessQueueOnMainContinuation extends ContinuationImpl {
    public PointerEventTimeoutScope flow;
    public Object result;
    public int label;

    public ProcessQueueOnMainContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the sign bit, which flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return PartyComposables.processQueueOnMain(null, this);
    }
}
