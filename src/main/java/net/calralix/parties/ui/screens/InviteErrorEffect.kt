/*
 * Shows a snackbar for the party invite error held in the state, then asks the invite model to
 * clear that error. The message is a string resource chosen by error subtype; a null error shows
 * nothing and changes nothing.
 */
package net.calralix.parties.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import net.calralix.parties.R
import net.calralix.clubs.ui.models.RoomUiPartyInviteError
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel

@Composable
internal fun InviteErrorEffect(
    snackbarHostState: SnackbarHostState,
    state: RoomUiPartyInviteState,
    model: PartyInviteViewModel
) {
    val context = LocalContext.current
    // Keyed on the error, so the block reruns only when a different error value arrives;
    // recomposing with the same error does not show the message again.
    LaunchedEffect(state.error) {
        val errorMsg = when (state.error) {
            is RoomUiPartyInviteError.Backend -> context.getString(R.string.party_invite_error_backend)
            is RoomUiPartyInviteError.AlreadyInvited -> context.getString(R.string.party_invite_error_already_invited)
            null -> null
        }
        if (errorMsg != null) {
            // showSnackbar suspends until the snackbar goes away, so consumeError runs only
            // afterwards; if the effect is cancelled first, the error stays unconsumed.
            snackbarHostState.showSnackbar(errorMsg)
            model.consumeError()
        }
    }
}
