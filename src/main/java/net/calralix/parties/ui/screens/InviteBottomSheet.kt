/*
 * Shows the invite bottom sheet: it starts the view model's load for the given room, draws the
 * invite list from the view model's collected UI state and lays a snackbar over it for invite
 * errors. Search, reset, load-failure and reload events from Invite go back into the view model,
 * while invite, share and copy actions go to the caller's callbacks. The view model sets an error
 * in its state, this screen shows it, then calls consumeError to clear it.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch
import net.calralix.parties.R
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiPartyInviteError
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

@Composable
fun InviteBottomSheet(
    viewModel: PartyInviteViewModel,
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onInvite: (query: String, friends: List<Friend>, owner: ProfileMiniModel) -> Unit,
    onShare: (FragmentActivity?, () -> Unit) -> Unit,
    onCopy: (FragmentActivity?, () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so load runs once when the sheet enters composition and does not run again if
    // partyState later changes; reload is the path for a fresh fetch.
    LaunchedEffect(Unit) { viewModel.load(partyState) }

    // Shows a snackbar for the current invite error, then clears it
    LaunchedEffect(uiState.error) {
        coroutineScope.launch {
            val error = uiState.error
            val errorMessage = when (error) {
                is RoomUiPartyInviteError.Backend -> context.getString(R.string.invite_error_backend)
                is RoomUiPartyInviteError.AlreadyInvited -> context.getString(R.string.invite_error_already_invited)
                null -> null
            }
            if (errorMessage != null) {
                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // consumeError runs only after that; a null error shows nothing and clears
                // nothing.
                snackbarHostState.showSnackbar(errorMessage)
                viewModel.consumeError()
            }
        }
    }
    Box(Modifier.fillMaxHeight()) {
        Invite(
            listState = uiState.listState,
            searchQuery = uiState.searchQuery,
            partyState = partyState,
            placement = placement,
            onSearch = viewModel::search,
            resetSearch = viewModel::resetSearchOnDispose,
            onInvite = onInvite,
            onShare = onShare,
            onCopy = onCopy,
            onLoadFailed = viewModel::onLoadFail,
            onReload = { viewModel.reload(placement) },
        )
        // Declared after Invite inside the Box, so it draws over the list, pinned to the bottom
        // and kept above the navigation bar.
        SnackbarHost(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
            hostState = snackbarHostState
        )
    }
}
