/*
 * State frame for the suspending onClientDisconnected of the MQTT connection manager. Its fields
 * keep that function's locals, such as the handle, mutex, status and saved error details, across
 * suspension points. label records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity;

public final class SvaContinuation2 extends ContinuationImpl {
    public ConnectionHandle handle;
    public Exception error;
    public Mutex mutex;
    public ConnectionStatusEntity status;
    public String savedText;
    public Exception savedCause;
    public String savedMessage;
    public StatusEvent event;
    public int intValue;
    public int intValue2;
    public boolean flag;
    public Object result;
    public int label;
    public final MqttConnectionManager manager;

    public SvaContinuation2(MqttConnectionManager manager, Continuation continuation3) {
        super(continuation3);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming, so onClientDisconnected
        // continues from the saved label and does not start over. That is why the two null
        // arguments passed alongside it are not used as fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.manager.onClientDisconnected(null, null, this);
    }
}
