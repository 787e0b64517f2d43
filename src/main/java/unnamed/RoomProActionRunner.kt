/*
 * Acts as a no-argument callback that runs a room sheet action chosen by an integer code.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiSheetType

/** Runs one of the room sheet actions for the given state, selected by [action] */
internal class RoomProActionRunner(
    private val sheet: PartyRoomFragment,
    private val state: RoomState?,
    private val action: Int
) : Function0<Unit> {
    override fun invoke()  {
        when (action) {
            // Code 0 sets runForPro in the UI state when the local member is pro. Any other
            // member, or a state that is not Success, gets the Pro sheet instead.
            0 -> {
                if ((state as? RoomState.Success)?.localMember?.isPro == true) {
                    sheet.roomViewModel.uiState.update { it.copy(runForPro = true) }
                } else {
                    sheet.roomViewModel.showSheet(RoomUiSheetType.Pro)
                }
            }
            else -> {
                // The work is launched in the view model's scope, so it outlives the dismissed
                // sheet. It runs only for a Success state, but the sheet is dismissed in every
                // case.
                if (state is RoomState.Success) {
                    val viewModel = sheet.roomViewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.runRoomAction(state)
                    }
                }
                sheet.dismissAllowingStateLoss()
            }
        }
    }
}
