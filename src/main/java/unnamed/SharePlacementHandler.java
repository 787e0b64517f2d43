/*
 * Two-argument callback that takes a room success state and a share placement and null-checks
 * both. It then fetches the fragment's room view model and deeplinks helper. It passes these, with
 * a new SharePlacementAction, to PartyRoomFragment.launchRoomAction together with the stored
 * coroutine scope and room UI state. The branch chosen at construction only changes the tag given
 * to SharePlacementAction: 0 passes 2, 1 passes 0, and any other value passes 1. Whenever it does
 * not throw, it returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;
import kotlin.jvm.internal.Intrinsics;

public final class SharePlacementHandler implements Function2 {
    public final int branch;
    public final PartyRoomFragment viewModelHolder;
    public final CoroutineScope scope;
    public final RoomUiState roomState;

    public SharePlacementHandler(PartyRoomFragment partyRoomFragment, CoroutineScope coroutineScope, RoomUiState roomUiState, int branch) {
        this.branch = branch;
        this.viewModelHolder = partyRoomFragment;
        this.scope = coroutineScope;
        this.roomState = roomUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four fields are copied to locals once, and every branch reads only these locals.
        int i = this.branch;
        CoroutineScope coroutineScope = this.scope;
        RoomUiState roomUiState = this.roomState;
        PartyRoomFragment partyRoomFragment2 = this.viewModelHolder;
        switch (i) {
            case 0:
                // The casts run before the null checks. An argument of the wrong type fails with
                // ClassCastException, while a null passes the cast and then fails the named check.
                RoomState.Success success = (RoomState.Success) obj;
                PartySharePlacement partySharePlacement = (PartySharePlacement) obj2;
                Intrinsics.checkNotNullParameter(success, "successState");
                Intrinsics.checkNotNullParameter(partySharePlacement, "placement");
                RoomViewModel roomViewModel = partyRoomFragment2.getRoomViewModel();
                // stateHelper is read from the fragment on every call. While it is still null, the
                // call throws the uninitialized-property error naming deeplinksHelper, and nothing
                // is launched.
                DeeplinksHelperImpl deeplinksHelperImpl = partyRoomFragment2.stateHelper;
                if (deeplinksHelperImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deeplinksHelper");
                    // throwUninitializedPropertyAccessException always throws. This throw null
                    // only lets the Java compiler treat the branch as ended.
                    throw null;
                }
                PartyRoomFragment.launchRoomAction(coroutineScope, success, roomUiState, roomViewModel, deeplinksHelperImpl, new SharePlacementAction(partyRoomFragment2, success, partySharePlacement, 2));
                break;
            case 1:
                RoomState.Success success2 = (RoomState.Success) obj;
                PartySharePlacement partySharePlacement2 = (PartySharePlacement) obj2;
                Intrinsics.checkNotNullParameter(success2, "successState");
                Intrinsics.checkNotNullParameter(partySharePlacement2, "placement");
                RoomViewModel roomViewModel2 = partyRoomFragment2.getRoomViewModel();
                DeeplinksHelperImpl deeplinksHelperImpl2 = partyRoomFragment2.stateHelper;
                if (deeplinksHelperImpl2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deeplinksHelper");
                    throw null;
                }
                PartyRoomFragment.launchRoomAction(coroutineScope, success2, roomUiState, roomViewModel2, deeplinksHelperImpl2, new SharePlacementAction(partyRoomFragment2, success2, partySharePlacement2, 0));
                break;
            // Any branch value other than 0 or 1 lands here, negative values included.
            default:
                RoomState.Success success3 = (RoomState.Success) obj;
                PartySharePlacement partySharePlacement3 = (PartySharePlacement) obj2;
                Intrinsics.checkNotNullParameter(success3, "successState");
                Intrinsics.checkNotNullParameter(partySharePlacement3, "placement");
                RoomViewModel roomViewModel3 = partyRoomFragment2.getRoomViewModel();
                DeeplinksHelperImpl deeplinksHelperImpl3 = partyRoomFragment2.stateHelper;
                if (deeplinksHelperImpl3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deeplinksHelper");
                    throw null;
                }
                PartyRoomFragment.launchRoomAction(coroutineScope, success3, roomUiState, roomViewModel3, deeplinksHelperImpl3, new SharePlacementAction(partyRoomFragment2, success3, partySharePlacement3, 1));
                break;
        }
        return VoidResult.INSTANCE;
    }
}
