/*
 * Shows the party invite bottom sheet: it collects the view model's UI state, loads it once for
 * the given party, and passes the list state, search query and callbacks to Invite. A non-null
 * error in the state becomes a snackbar message and is then cleared through consumeError, so it is
 * not shown again. Invite, share and copy go to the caller's callbacks, while search, reload and
 * load failures go to the view model.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiPartyInviteError
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel
import androidx.compose.material.SnackbarHost
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.SnackbarHostState

@Composable
fun InviteBottomSheet(
	viewModel: PartyInviteViewModel,
	partyState: RoomState.Success,
	placement: PartySharePlacement,
	onInvite: (net.calralix.kmp.sdk.parties.entities.PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit,
	onShare: (RoomState.Success, PartySharePlacement) -> Unit,
	onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
) {
	val context = LocalContext.current
	val scope = rememberCoroutineScope()
	val snackbarHostState = remember { SnackbarHostState() }

	// Each new state from the flow recomposes the sheet with fresh values.
	val uiState: RoomUiPartyInviteState = viewModel.uiStateFlow.collectAsState().value

	// Keyed on Unit, so load runs once on first composition, not on each recomposition.
	LaunchedEffect(Unit) {
		viewModel.load(partyState)
	}

	// Restarts when the error changes. showSnackbar suspends until the snackbar is dismissed or
	// times out, and only then is consumeError called.
	LaunchedEffect(uiState.error) {
		scope.launch {
			uiState.error?.let {
				// Backend errors get the generic message, and AlreadyInvited gets its own text.
				val message = when (it) {
					is RoomUiPartyInviteError.Backend -> context.getString(R.string.error_default)
					is RoomUiPartyInviteError.AlreadyInvited -> context.getString(R.string.Parties_Already_Invited)
				}
				snackbarHostState.showSnackbar(message)
				viewModel.consumeError()
			}
		}
	}

	Box(
		modifier = Modifier
			.fillMaxWidth(),
		contentAlignment = Alignment.Center
	) {
		Invite(
			state = uiState.listState,
			searchQuery = uiState.searchQuery,
			partyState = partyState,
			placement = placement,
			onSearch = viewModel::search,
			resetSearchOnDispose = viewModel::resetSearchOnDispose,
			onInvite = onInvite,
			onShare = onShare,
			onCopy = onCopy,
			onLoadFail = viewModel::onLoadFail,
			onReload = { viewModel.reload(placement) },
		)

		// Placed after Invite in the Box, so it draws on top, pinned to the bottom centre above
		// the navigation bar.
		SnackbarHost(
			snackbarHostState,
			Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
		)
	}
}
