/*
 * Saves a suspended step's result and resumes it by calling StepMachine.step again with this
 * object, whose fields carry values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineContinuation extends ContinuationImpl {
    public int labelBits;
    public final StepMachine owner;
    public StepMachine stepHolder;
    public Object lastResult;
    public StepCursor cursor;
    public Object lastValue;

    public SuspendStateMachineContinuation(StepMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of labelBits before re-entering step.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
