package unnamed;

public final class StepContinuation2 extends Continuation3 {
    public int label;
    public Object result;
    public final OnboardingFlow owner;

    public StepContinuation2(OnboardingFlow onboardingFlow, Continuation3 continuation3) {
        super(continuation3);
        this.owner = onboardingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume of the saved step rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
