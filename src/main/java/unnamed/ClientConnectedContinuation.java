/*
 * Holds the continuation state for the suspending MqttConnectionManager.onClientConnected call.
 * The public fields keep values saved across suspension points, and label records where execution
 * resumes.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ClientConnectedContinuation extends ContextualContinuation {
    public int count;
    public Object result;
    public Logger4 logger;
    public String text;
    public Mutex mutex;
    public ConnectionEvent event;
    public final MqttConnectionManager manager;
    public int label;
    public int index;

    public ClientConnectedContinuation(MqttConnectionManager mqttConnectionManager, ContextualContinuation continuation) {
        super(continuation);
        this.manager = mqttConnectionManager;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call before re-entering
        // onClientConnected with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return MqttConnectionManager.onClientConnected(this.manager, null, this);
    }
}
