/*
 * A continuation used to resume MqttFlowMapper.emit. invokeSuspend stores the incoming result,
 * sets the sign bit of label, then re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MqttFlowMapper mapper;

    public EmitContinuation25(MqttFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
