/*
 * Builds callbacks for a party room screen: variant 0 turns a sheet type into a RoomSheetRequest,
 * and variant 1 turns a share placement into a GenerateInviteCode request when invites are
 * enabled. Both requests reach callback from a coroutine launched in scope, not directly on the
 * calling thread. When invites are disabled, variant 1 instead flags the view model's UI state and
 * sends an analytics event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.models.RoomUiState

class ShareSheetLauncher private constructor(
    private val variant: Int,
    private val scope: CoroutineScope,
    private val success: RoomState.Success,
    private val viewModel: RoomViewModel,
    private val helper: PartyInviteStore,
    private val callback: Function1<Any?, Unit>
) : Function1<Any?, Unit> {

    // Opens a room sheet of the given type.
    constructor(
        scope: CoroutineScope,
        success: RoomState.Success,
        viewModel: RoomViewModel,
        helper: PartyInviteStore,
        callback: Function1<Any?, Unit>
    ) : this(0, scope, success, viewModel, helper, callback)

    // Shares the party invite from the given placement.
    constructor(
        success: RoomState.Success,
        scope: CoroutineScope,
        viewModel: RoomViewModel,
        helper: PartyInviteStore,
        callback: Function1<Any?, Unit>
    ) : this(1, scope, success, viewModel, helper, callback)

    /**
     * The argument's expected class depends on variant, and a mismatch throws ClassCastException.
     */
    override fun invoke(sheetType: Any?) {
        when (variant) {
            0 -> {
                val type = sheetType as RoomUiSheetType
                scope.launch {
                    callback.invoke(RoomSheetRequest(success, viewModel, helper, type))
                }
            }
            else -> {
                val placement = sheetType as PartySharePlacement
                val success = success
                if (success.isInviteEnabled()) {
                    scope.launch {
                        callback.invoke(GenerateInviteCode(success, helper, placement))
                    }
                } else {
                    val stateFlow = viewModel.uiState
                    // This compare-and-set loop rebuilds the copy from the newer value if uiState
                    // changed between reading and writing, so concurrent updates to other fields
                    // are not overwritten.
                    while (true) {
                        val current = stateFlow.value
                        val uiState = current as RoomUiState
                        val newState = uiState.copy(showInviteShareInactive = true)
                        if (stateFlow.compareAndSet(current, newState)) break
                    }
                    // The event is sent once, after the inactive flag is in place.
                    Events.sendCategoryAction("Clb", "Party_Priv_InviteShare_Inactive")
                }
            }
        }
    }
}
