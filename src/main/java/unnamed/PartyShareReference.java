/*
 * Adapts a bound method reference into a Function1 that forwards a PartySharePlacement to the
 * bound view model's share handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.clubs.core.models.PartySharePlacement;

public final class PartyShareReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        PartySharePlacement placement = (PartySharePlacement) value;
        // A null argument throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter(placement, "p0");
        PartyInvitesViewModel viewModel = (PartyInvitesViewModel) this.receiver;
        viewModel.shareHandler.onPlacementSelected(placement);
        return Unit.INSTANCE;
    }

    public PartyShareReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The arguments are reordered for the superclass: receiver, owner, name and signature move
        // ahead of flags.
        super(arity, receiver, owner, name, signature, flags);
    }
}
