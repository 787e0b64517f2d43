/*
 * Keeps the locals of ConnectionStateManager.updateStatus while it is suspended: a status entity,
 * an exception and a Mutex. label records the resume point.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity;

public final class ConnectionStatusContinuation extends ContinuationImpl {

    public ConnectionStatusEntity L$0;

    public Exception L$1;

    public Mutex L$2;

    public Object result;

    public int label;
    public final ConnectionStateManager this$0;

    public ConnectionStatusContinuation(ConnectionStateManager connectionStateManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionStateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the high bit marks a resume, so updateStatus
        // takes its state from this object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStatus(null, null, this);
    }
}
