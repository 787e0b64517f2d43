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
import unnamed.r48
import unnamed.rr9
import unnamed.u48

@Composable
fun InviteBottomSheet(
	viewModel: PartyInviteViewModel,
	partyState: RoomState.Success,
	placement: PartySharePlacement,
	onInvite: (Any?, Any?, Any?) -> Unit,
	onShare: (Any?, Any?) -> Unit,
	onCopy: (Any?, Any?) -> Unit,
) {
	val context = LocalContext.current
	val scope = rememberCoroutineScope()
	val snackbarHostState = remember { u48() }

	val uiState: RoomUiPartyInviteState = viewModel.uiStateFlow.collectAsState().value

	// Keyed on Unit, so the load runs once when the sheet enters composition, not on every
	// recomposition.
	LaunchedEffect(Unit) {
		viewModel.load(partyState)
	}

	// Restarts whenever the error value changes. A null error shows no message.
	LaunchedEffect(uiState.error) {
		scope.launch {
			uiState.error?.let {
				val message = when (it) {
					is RoomUiPartyInviteError.Backend -> context.getString(R.string.error_default)
					is RoomUiPartyInviteError.AlreadyInvited -> context.getString(R.string.Parties_Already_Invited)
				}
				snackbarHostState.f(message)
				// Runs only after the call above returns.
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
			listState = uiState.listState,
			query = uiState.searchQuery,
			partyState = partyState,
			placement = placement,
			onSearch = viewModel::search,
			onExit = viewModel::resetSearchOnDispose,
			onClickInvite = onInvite,
			onClickShare = onShare,
			onClickCopy = onCopy,
			onLoadFail = viewModel::onLoadFail,
			onRetryLoad = { viewModel.reload(placement) },
		)

		// This is the last child of the Box, so it is drawn over Invite at the bottom centre.
		r48.b(
			snackbarHostState,
			rr9.b(
				Modifier.align(Alignment.BottomCenter)
			)
		)
	}
}
