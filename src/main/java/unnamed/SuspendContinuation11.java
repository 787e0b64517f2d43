/*
 * Continuation object for MultiRoleHolder.executeRequest: its fields keep values across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label and calls
 * executeRequest again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int spilledInt0;
    public int spilledInt1;
    public ItemValue spilledValue;
    public ItemState spilledState;
    public Object result;
    public int label;
    public final MultiRoleHolder owner;

    public SuspendContinuation11(MultiRoleHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.executeRequest(this);
    }
}
