package unnamed;

public final class VodContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final OnboardingReminderSender sender;

    public VodContinuation(OnboardingReminderSender sender, ContextualContinuation continuation) {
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
