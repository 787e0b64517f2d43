/*
 * Continuation frame for CallInfoHolder.loadCallerEntity. It stores the resumed result and calls
 * that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NqContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CallInfoHolder owner;

    public NqContinuation(CallInfoHolder callInfoHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callInfoHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of state marks this as a resumed call for loadCallerEntity.
        this.state |= 0x80000000;
        return this.owner.loadCallerEntity(this);
    }
}
