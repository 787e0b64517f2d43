/*
 * Suspension state for OnboardingReminderSender.sendAcceptanceReminderTwo, built on the library
 * ContinuationImpl and holding only the last result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingReminderSender owner;

    public StepContinuation3(OnboardingReminderSender receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks resumption, and the method is re-entered with this object as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAcceptanceReminderTwo(this);
    }
}
