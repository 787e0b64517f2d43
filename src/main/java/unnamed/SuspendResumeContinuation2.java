package unnamed;

public final class SuspendResumeContinuation2 extends ContextualContinuation {

    public int label;
    public Object result;
    public final MqttConnectionManager owner;

    public SuspendResumeContinuation2(MqttConnectionManager owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so the re-entered getValidClient resumes from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getValidClient(this);
    }
}
