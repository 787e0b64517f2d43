/*
 * A bound function reference that, when invoked, calls updateQuery with an empty string on its
 * receiver, cast to PartyInvitesViewModel, and returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class ClearInputReference extends kotlin.jvm.internal.FunctionReferenceImpl implements VoidAction {
    @Override
    public final Object invoke() {
        ((PartyInvitesViewModel) this.receiver).updateQuery("");
        return Unit.INSTANCE;
    }

    public ClearInputReference(int arity, int flags, Class owner, Object receiver, String name, String descriptor) {
        // Reorders its arguments into the super constructor's order.
        super(arity, receiver, owner, name, descriptor, flags);
    }
}
