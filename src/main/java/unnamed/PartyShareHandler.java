/*
 * Handles a share action for a successful room state and a placement, with behavior chosen by
 * mode. Modes 0, 1 and 2 apply the same rule: for a private party whose info is missing or forbids
 * invites, they show share-sheet, copy or SMS share info through the view model; otherwise they
 * pass the call to the wrapped function. Any other mode, including the 3 set by the two-argument
 * constructor, always calls the function and then hands the placement to the view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.models.PartyType;
import net.calralix.parties.core.models.PrivatePartyInfo;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiShareInfo;

public final class PartyShareHandler implements Function2 {
    public final int mode;
    public final Function2 function;
    public final RoomViewModel viewModel;

    /**
     * Fixes the mode at 3, which falls to the default branch.
     */
    public PartyShareHandler(Function2 function, RoomViewModel viewModel) {
        this.mode = 3;
        this.function = function;
        this.viewModel = viewModel;
    }

    public PartyShareHandler(RoomViewModel viewModel, Function2 function, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        // Both casts run before the null checks: a wrong type throws ClassCastException, while a
        // null passes the cast and then fails checkNotNullParameter.
        RoomState.Success success = (RoomState.Success) first;
        PartySharePlacement placement = (PartySharePlacement) second;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(success, "state");
                Intrinsics.checkNotNullParameter(placement, "placement");
                if (Intrinsics.areEqual(success.getType(), PartyType.Private.INSTANCE)) {
                    PrivatePartyInfo privatePartyInfo = success.getPrivatePartyInfo();
                    // Missing private info counts as invites not allowed; e.g. a private room with
                    // null info in mode 0 shows the ShareSheet and never calls the function.
                    if (privatePartyInfo == null || !privatePartyInfo.isAllowedInvite()) {
                        RoomUiShareInfo.ShareSheet sheet = new RoomUiShareInfo.ShareSheet(placement);
                        this.viewModel.showShareInfo(sheet);
                    } else {
                        this.function.invoke(success, placement);
                    }
                } else {
                    // Party types other than private always go straight to the function.
                    this.function.invoke(success, placement);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(success, "state");
                Intrinsics.checkNotNullParameter(placement, "placement");
                if (Intrinsics.areEqual(success.getType(), PartyType.Private.INSTANCE)) {
                    PrivatePartyInfo privatePartyInfo = success.getPrivatePartyInfo();
                    if (privatePartyInfo == null || !privatePartyInfo.isAllowedInvite()) {
                        RoomUiShareInfo.Copy copy = new RoomUiShareInfo.Copy(placement);
                        this.viewModel.showShareInfo(copy);
                    } else {
                        this.function.invoke(success, placement);
                    }
                } else {
                    this.function.invoke(success, placement);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(success, "state");
                Intrinsics.checkNotNullParameter(placement, "placement");
                if (Intrinsics.areEqual(success.getType(), PartyType.Private.INSTANCE)) {
                    PrivatePartyInfo privatePartyInfo = success.getPrivatePartyInfo();
                    if (privatePartyInfo == null || !privatePartyInfo.isAllowedInvite()) {
                        RoomUiShareInfo.ShareWithSms sms = new RoomUiShareInfo.ShareWithSms(placement);
                        this.viewModel.showShareInfo(sms);
                    } else {
                        this.function.invoke(success, placement);
                    }
                } else {
                    this.function.invoke(success, placement);
                }
                return Unit.INSTANCE;
            default:
                // The parameter name reported on failure here is partyState, not state.
                Intrinsics.checkNotNullParameter(success, "partyState");
                Intrinsics.checkNotNullParameter(placement, "placement");
                this.function.invoke(success, placement);
                // Runs after the function, so the view model handles the placement second.
                this.viewModel.handlePlacement(placement);
                return Unit.INSTANCE;
        }
    }
}
