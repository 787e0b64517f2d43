/*
 * A suspend block that, for a top-navigation share placement, loads invites for the current room
 * state and then opens the top-nav share sheet through the updateSheet function. create builds a
 * fresh copy with the same captured values for each run, and invoke runs that copy at once with
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiSheetType;

public final class ShareSheetSuspendLambda extends SuspendBlock implements Function2 {
    public final PartySharePlacement placement;
    public final PartyInvitesViewModel viewModel;
    public final RoomState.Success state;
    public final Function1 updateSheet;

    public ShareSheetSuspendLambda(Continuation continuation2, Function1 updateSheet, PartyInvitesViewModel viewModel, PartySharePlacement placement, RoomState.Success state) {
        super(2, continuation2);
        this.placement = placement;
        this.viewModel = viewModel;
        this.state = state;
        this.updateSheet = updateSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation differs between copies.
        ShareSheetSuspendLambda shareSheetSuspendLambda = new ShareSheetSuspendLambda(continuation, this.updateSheet, this.viewModel, this.placement, this.state);
        return shareSheetSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareSheetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any placement other than TopNav does nothing, and the block completes with Unit without
        // suspending.
        if (this.placement instanceof PartySharePlacement.TopNav) {
            this.viewModel.loadInvites(this.state);
            this.updateSheet.invoke(RoomUiSheetType.ShareTopNavSheet.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
