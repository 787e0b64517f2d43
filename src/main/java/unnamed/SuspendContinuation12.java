/*
 * Continuation frame for the suspending SessionInfoDatabaseAccess.saveSession: when resumed, it
 * stores the result and calls saveSession again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public final SessionInfoDatabaseAccess owner;
    public Object result;
    public int resultState;

    public SuspendContinuation12(SessionInfoDatabaseAccess sessionInfoDatabaseAccess, Continuation continuation) {
        super(continuation);
        this.owner = sessionInfoDatabaseAccess;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the usual Kotlin convention for marking a continuation
        // frame as being resumed.
        this.resultState |= Integer.MIN_VALUE;
        // saveSession is called again with null as the first argument and this frame as the
        // continuation.
        return this.owner.saveSession(null, this);
    }
}
