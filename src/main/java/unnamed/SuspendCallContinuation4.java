/*
 * Continuation for MqttTypingManager.loadStorage: on resume it stores the result, sets the sign
 * bit of label and calls loadStorage again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object result;
    public final MqttTypingManager this$0;
    public int label;

    public SuspendCallContinuation4(MqttTypingManager mqttTypingManager, Continuation completion) {
        super(completion);
        this.this$0 = mqttTypingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE leaves the lower label bits intact, so the stored state
        // number survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStorage(this);
    }
}
