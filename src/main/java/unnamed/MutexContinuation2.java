/*
 * Resumable frame for MqttClient2.update that holds a label, an index, a Mutex, a LockedState and
 * the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation2 extends ContinuationImpl {
    public int index;
    public int label;
    public Mutex mutex;
    public final MqttClient2 owner;
    public LockedState state;
    public Object result;

    public MutexContinuation2(MqttClient2 mqttClient2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mqttClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes onto label before update is re-entered with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
