/*
 * Turns a party-invite error state into a user-facing message and shows it. Backend and
 * invalid-party errors share the default error text, while already-invited gets its own. With no
 * error it returns without showing anything or resetting state.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.ui.models.RoomUiPartyInviteError
import net.calralix.clubs.ui.models.RoomUiPartyInviteState

suspend fun partyInviteErrorContinuation(
    state: RoomUiPartyInviteState,
    context: Context,
    blockUserStore: BlockUserStore,
    viewModel: PartyInviteStore
) {
    val errorMessage = when (state.error) {
        is RoomUiPartyInviteError.Backend -> context.getString(R.string.error_default)
        is RoomUiPartyInviteError.InvalidParty -> context.getString(R.string.error_default)
        is RoomUiPartyInviteError.AlreadyInvited -> context.getString(R.string.Parties_Already_Invited)
        null -> null
    }

    if (errorMessage == null) return

    blockUserStore.showMessage(errorMessage)
    // resetState is launched in the view model's own scope, not awaited here.
    viewModel.viewModelScope.launch {
        viewModel.resetState()
    }
}
