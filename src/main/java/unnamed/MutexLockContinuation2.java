/*
 * Holds the suspended state of MqttClient2.runLockedOnDispatcher: the task, the Mutex and an int
 * kept across suspension, with label marking the resume point. invokeSuspend stores the result,
 * sets label's sign bit and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexLockContinuation2 extends ContinuationImpl {
    public LockedTask L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MqttClient2 this$0;

    public MutexLockContinuation2(MqttClient2 mqttClient2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mqttClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLockedOnDispatcher(null, this);
    }
}
