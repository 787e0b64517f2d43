/*
 * Bound function reference that calls dismissSheet on its receiver, cast to ClubDetailViewModel2,
 * and returns Unit; the constructor only forwards reference metadata to FunctionRef.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiverInvoker extends FunctionRef implements VoidAction {
    @Override
    public final Object invoke() {
        ((ClubDetailViewModel2) this.receiver).dismissSheet();
        return Unit.INSTANCE;
    }

    public ReceiverInvoker(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
