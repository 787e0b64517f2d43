/*
 * Passes the room's share link to action, either reusing the Uri already in state or building one
 * from roomId and storing it in uiState first. Any Throwable, including one thrown by action, sets
 * sharableLinkError instead.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiState

private suspend fun loadRoomSharableLink(
    state: RoomUiState,
    viewModel: RoomViewModel,
    action: (Uri) -> Unit,
    successState: RoomState.Success,
) {
    try {
        val sharableLinkUri = state.sharableLinkUri
        if (sharableLinkUri != null) {
            action(sharableLinkUri)
        } else {
            val roomUri = Uri.parse("https://go.app.example/party?party_id=" + successState.roomId)

            // A later call takes the first branch only if the state it is given reflects this
            // update.
            viewModel.uiState.update {
                it.copy(sharableLinkUri = roomUri)
            }

            action(roomUri)
        }
    } catch (e: Throwable) {
        // Flag the failure in the UI state.
        viewModel.uiState.update {
            it.copy(sharableLinkError = true)
        }
    }
}
