package unnamed;

public final class ResumableContinuation5 extends nc4 {
    public final ChatPushNotificationRepoImpl stateMachine;

    public int label;
    public Object result;

    public ResumableContinuation5(ChatPushNotificationRepoImpl stateMachine, nc4 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells clearAllNotifications this call is a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.clearAllNotifications(this);
    }
}
