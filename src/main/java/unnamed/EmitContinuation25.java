package unnamed;

public final class EmitContinuation25 extends nc4 {
    public Object result;
    public int label;
    public final MqttFlowMapper mapper;

    public EmitContinuation25(MqttFlowMapper mapper, lc4 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is resuming with this continuation, not starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
