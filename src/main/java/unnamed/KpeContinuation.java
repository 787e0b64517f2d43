/*
 * Continuation frame for SessionRepositoryImpl.clearSession. It stores the resumed result and
 * calls clearSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KpeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionRepositoryImpl owner;

    public KpeContinuation(SessionRepositoryImpl sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 of state lets clearSession tell a resumed call from a fresh one.
        this.state |= 0x80000000;
        return this.owner.clearSession(this);
    }
}
