/*
 * Shows the parties screen by observing the view model's UI state and choosing what to render from
 * its ResultState kind. Loading, Empty and Error each pass the state object to a matching
 * placeholder composable. Success unwraps its data as PartiesInfo and hands it to PartyList, along
 * with every click, notify and share callback unchanged.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.models.PartyInfo
import net.calralix.squad2.parties.viewmodels.PartiesViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading

@Composable
fun PartiesScreen(
    onSeeAllClick: (PartiesInfo) -> Unit,
    onLiveClick: () -> Unit,
    onNewClick: () -> Unit,
    onScheduleClick: (Int) -> Unit,
    onNotify: (PartiesInfo, PartyInfo) -> Unit,
    onShare: (PartiesInfo, PartyInfo) -> Unit,
    viewModel: PartiesViewModel = viewModel()
) {
    // collectAsState subscribes to uiState and recomposes this function on each new state; value
    // is the current snapshot.
    val value = viewModel.uiState.collectAsState().value
    // The background sits on the Box, so it shows behind whichever state view is chosen.
    Box(modifier = Modifier.background(colorResource(R.color.background))) {
        when (value) {
            is ResultState.Loading -> PartiesScreenLoading(value)
            is ResultState.Empty -> PartiesScreenEmpty(value)
            is ResultState.Error -> PartiesScreenError(value)
            is ResultState.Success -> {
                // The data is force-unwrapped and cast, so a null payload or a non-PartiesInfo
                // payload throws here instead of rendering.
                val info = value.data!! as PartiesInfo
                PartyList(
                    info,
                    onSeeAllClick,
                    onLiveClick,
                    onNewClick,
                    onScheduleClick,
                    onNotify,
                    onShare
                )
            }
        }
    }
}
