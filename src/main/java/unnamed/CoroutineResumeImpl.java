/*
 * Holds the resume state of clearAll on an MqttTypingManager. Each resumption stores the incoming
 * result and calls clearAll again with this same object.
 */
package unnamed;

public final class CoroutineResumeImpl extends nc4 {
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed and keeps the other bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }

    public CoroutineResumeImpl(MqttTypingManager mqttTypingManager, nc4 continuation) {
        super(continuation);
        this.owner = mqttTypingManager;
    }

    public Object result;
    public final MqttTypingManager owner;
    public int state;
}
