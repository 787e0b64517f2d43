/*
 * Continuation for ProSalesSetupRepository.fetchConfig. On resumption it stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters fetchConfig with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final ProSalesSetupRepository owner;
    public int label;
    public Object result;

    public SuspendContinuation4(ProSalesSetupRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
