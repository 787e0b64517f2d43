/*
 * Resume state for OnboardingReminderSender.sendOneDayReminder. invokeSuspend stores the result,
 * marks the resume in label's sign bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingReminderSender sender;

    public VodContinuation(OnboardingReminderSender sender, Continuation continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendOneDayReminder(this);
    }
}
