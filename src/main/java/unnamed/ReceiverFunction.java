/*
 * A bound, no-argument function reference that calls resetState on its receiver, cast to
 * MiniUserProfileViewModel, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements VoidAction {
    public ReceiverFunction(int i, int flags, Class clz, Object boundReceiver, String name, String sig) {
        super(i, boundReceiver, clz, name, sig, flags);
    }

    @Override
    public final Object invoke() {
        ((MiniUserProfileViewModel)this.receiver).resetState();
        return Unit.INSTANCE;
    }
}
