/*
 * Holds the state of ReconnectionHelper.schedule across a suspension, such as its action and
 * mutex. On resume, invokeSuspend saves the result, sets the sign bit of flags, and calls schedule
 * again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation extends ContinuationImpl {
    public ConnectionManagerSuspendLambda action;
    public Mutex mutex;
    public Object result;
    public int flags;
    public final ReconnectionHelper this$0;

    public MutexContinuation(ReconnectionHelper reconnectionHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reconnectionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.schedule(null, this);
    }
}
