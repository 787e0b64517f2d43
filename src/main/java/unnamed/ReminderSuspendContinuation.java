/*
 * Continuation for OnboardingReminderSender.sendOneTwoHourReminder. On resume it stores the
 * result, sets label's sign bit and calls the method again on the same sender with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingReminderSender owner;

    public ReminderSuspendContinuation(OnboardingReminderSender owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendOneTwoHourReminder(this);
    }
}
