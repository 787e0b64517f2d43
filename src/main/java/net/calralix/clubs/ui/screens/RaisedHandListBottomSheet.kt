/*
 * Hosts the raised-hand list full-screen and wires it to two view models: searches go to the list
 * view model, and accepting a member brings them on stage through the party view model.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.RaisedHandListViewModel
import net.calralix.ext.analytics.Events

@Composable
fun RaisedHandListBottomSheet(
    partyDetailsViewModel: PartyDetailsViewModel,
    viewModel: RaisedHandListViewModel = hiltViewModel(),
) {
    // Keyed on the party view model, so a different instance resets the list view model and inits
    // it again; leaving composition also resets it.
    DisposableEffect(partyDetailsViewModel) {
        viewModel.init()
        onDispose { viewModel.reset() }
    }

    val state = viewModel.stateFlow.collectAsState().value
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxSize()) {
        RaisedHandList(state, viewModel::search) { member ->
            coroutineScope.launch(Dispatchers.IO) {
                // Each value the stage flow emits records the member's user id as accepted, and
                // the analytics event is sent once collect returns.
                partyDetailsViewModel.bringToStage(member).collect {
                    viewModel.addAcceptedMember(member.userId)
                }

                Events.e("Clb", "Party_RaisedHands_Tap_Accept")
            }
        }
    }
}
