/*
 * Shows a party's raised-hand list and sends accept taps to the party details view model. The list
 * model is initialised when the sheet enters composition and reset when it leaves. Accepting
 * launches a background coroutine that calls acceptRaisedHand and records the accepted user for
 * each emitted result.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import kotlinx.coroutines.launch

import net.calralix.core_new.analytics.Events
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.RaisedHandListViewModel

import net.calralix.util.DispatcherProvider

@Composable
fun RaisedHandListBottomSheet(
    partyDetailsViewModel: PartyDetailsViewModel,
    model: RaisedHandListViewModel = viewModel()
) {
    // The effect is keyed on partyDetailsViewModel, so passing a different instance resets the
    // list model and initialises it again.
    DisposableEffect(key1 = partyDetailsViewModel) {
        model.init()
        onDispose {
            model.reset()
        }
    }

    val listState = model.listState.collectAsState().value
    val coroutineScope = rememberCoroutineScope()

    Box(modifier = Modifier.fillMaxSize()) {
        RaisedHandList(listState, model::search) {
            coroutineScope.launch(DispatcherProvider.background()) {
                // collect suspends until the flow completes, so the event below is sent only
                // afterwards. Each emission adds the same userId, and the result value itself is
                // ignored.
                partyDetailsViewModel.acceptRaisedHand(it).collect { result ->
                    model.addAcceptedMember(it.userId)
                }
                Events.sendCategoryAction("Clb", "Party_RaisedHands_Tap_Accept")
            }
        }
    }
}
