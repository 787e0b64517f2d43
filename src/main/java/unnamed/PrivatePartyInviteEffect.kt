/*
 * Opens the share sheet after a private party is created, records that it was shown and clears the
 * flag, so a later run with the updated state does not open it again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.models.RoomUiState

suspend fun CoroutineScope.PrivatePartyInviteEffect(
    state: RoomUiState,
    onShowSheet: (sheet: RoomUiSheetType) -> Unit,
    viewMode: RoomViewModel,
) {
    // Check the flag
    if (state.showInviteFromPrivatePartyCreation) {
        val sheet = RoomUiSheetType.ShareMainSheet(PartySharePlacement.PrivateCreate)
        onShowSheet(sheet)
        // Tracking runs in the view model's own scope on IO, so it does not delay the flag reset
        // and is not tied to the calling scope.
        viewMode.viewModelScope.launch(Dispatchers.IO) { viewMode.trackPrivateInviteShown() }
        // Reset the flag
        viewMode.uiState.update { it.copy(showInviteFromPrivatePartyCreation = false) }
    }
}
