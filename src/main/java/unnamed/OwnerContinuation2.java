/*
 * Continuation for a suspended MqttClientRepository.disconnect. On resume it stores the result,
 * sets label's top bit, and calls disconnect again with itself so it continues from its saved
 * state.
 */
package unnamed;

public final class OwnerContinuation2 extends ContextualContinuation {
    public int label;
    public Object result;

    public final MqttClientRepository owner;

    public OwnerContinuation2(MqttClientRepository mqttClientRepository, ContextualContinuation completion) {
        super(completion);
        this.owner = mqttClientRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.disconnect(this);
    }
}
