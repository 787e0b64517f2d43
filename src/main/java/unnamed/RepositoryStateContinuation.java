/*
 * Resume frame for updateMqttSubscription on a CallRepositoryImpl. On resume it saves the result,
 * sets the sign bit of state and re-enters that method with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStateContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateMqttSubscription(null, this);
    }

    public RepositoryStateContinuation(CallRepositoryImpl callRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = callRepositoryImpl;
    }

    /**
     * key and timestamp are never set in this class.
     */
    public String key;
    public final CallRepositoryImpl owner;
    public long timestamp;
    public Object result;
    public int state;
}
