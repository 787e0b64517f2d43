/*
 * Shows a snackbar for a pending party invite error, then tells the view model the error was
 * consumed.
 */
package net.calralix.clubs.ui.screens

import android.content.Context
import androidx.compose.material.SnackbarHostState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiPartyInviteError
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel

internal suspend fun showInviteErrorSnackbar(
    inviteUiState: RoomUiPartyInviteState,
    context: Context,
    snackbarHostState: SnackbarHostState,
    partyInviteViewModel: PartyInviteViewModel
) {
    // A null error gives null, so no snackbar is shown. Backend maps to the default error text,
    // and AlreadyInvited maps to its own string.
    val errorString: String? = inviteUiState.error?.let {
        when (it) {
            is RoomUiPartyInviteError.Backend -> {
                context.getString(R.string.error_default)
            }
            is RoomUiPartyInviteError.AlreadyInvited -> {
                context.getString(R.string.Parties_Already_Invited)
            }
        }
    }
    if (errorString != null) {
        snackbarHostState.showSnackbar(errorString)

        // Signalize error consuming.
        partyInviteViewModel.consumeError()
    }
}
