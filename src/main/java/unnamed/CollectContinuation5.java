/*
 * Keeps the suspended state of MqttFlowMapper.emit. On resume it stores the result, sets the top
 * bit of label and re-enters emit with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final MqttFlowMapper collector;

    public CollectContinuation5(MqttFlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
