/*
 * Resumes CheckoutStateHolder.requestCheckout: invokeSuspend stores the resumed value in result,
 * sets the top bit of stateBits, and calls requestCheckout again with a null request and this
 * object.
 */
package unnamed;

import net.calralix.call.core.models.CheckoutRequest;

public final class CheckoutContinuation extends ContextualContinuation {
    public final CheckoutStateHolder owner;
    public CheckoutRequest request;
    public Object result;
    public int stateBits;

    public CheckoutContinuation(CheckoutStateHolder stateHolder, ContextualContinuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.owner.requestCheckout(null, this);
    }
}
