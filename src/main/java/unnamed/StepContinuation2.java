/*
 * Resume frame for OnboardingFlow.execute: it stores the resumed value, sets the sign bit of label
 * as a resume marker, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final OnboardingFlow owner;

    public StepContinuation2(OnboardingFlow onboardingFlow, Continuation continuation3) {
        super(continuation3);
        this.owner = onboardingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
