/*
 * A continuation for the suspending getValidClient of its owner. When resumed, it stores the
 * result, sets the sign bit of label and re-enters getValidClient with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;
    public final MqttConnectionManager owner;

    public SuspendResumeContinuation2(MqttConnectionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so the state machine continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getValidClient(this);
    }
}
