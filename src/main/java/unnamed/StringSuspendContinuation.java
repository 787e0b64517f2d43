/*
 * Keeps the suspended state of the owner's fetchSetup call: the owning repository, the last
 * resumed result, the label bits and a string field. invokeSuspend records the result, sets the
 * sign bit of the label bits, and re-enters fetchSetup with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {
    public final HiddenProRepositoryImpl owner;
    public Object result;
    public int labelBits;
    public String name;

    public StringSuspendContinuation(HiddenProRepositoryImpl hiddenProRepositoryImpl, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = hiddenProRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchSetup(null, this);
    }
}
