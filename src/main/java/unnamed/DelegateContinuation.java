/*
 * Continuation for a suspending connect call on an MqttConnector. When resumed, it stores the
 * result and calls connect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final MqttConnector owner;

    public DelegateContinuation(MqttConnector connector, ContinuationImpl completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Passes this object back so connect can pick up the saved label and result.
        return owner.connect(this);
    }

}
