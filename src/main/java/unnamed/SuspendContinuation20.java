/*
 * Acts as the continuation frame for ReminderScheduler.schedule, with fields for a
 * DispatchPriority, a SuspendLambda, the result and a label. On resume it stores the result, sets
 * the top bit of label and calls schedule again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends ContinuationImpl {
    public DispatchPriority session;
    public SuspendLambda request;
    public Object result;
    public int label;
    public final ReminderScheduler owner;

    public SuspendContinuation20(ReminderScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.schedule(null, null, this);
    }
}
