/*
 * Shows the detail of one party taken from the view model's result state, with error, loading or
 * empty screens in place of it while no success state is present. On success, a negative position
 * picks the live party and any other value indexes the scheduled parties. A party that is found is
 * drawn by PartyDetail with the action callbacks, and onReady is then reported once for it.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.models.PartyInfo
import net.calralix.squad2.parties.viewmodels.PartiesViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading

// a negative position selects the live party
@ExperimentalMaterialApi
@Composable
fun PartyDetailScreen(viewModel: PartiesViewModel,
                      position: Int,
                      onReady: (data:PartiesInfo, info:PartyInfo, isLive: Boolean) -> Unit,
                      onExit: (data:PartiesInfo, party:PartyInfo) -> Unit,
                      onChat: (data:PartiesInfo, party:PartyInfo) -> Unit,
                      onSpeak: (data:PartiesInfo, info:PartyInfo) -> Unit,
                      onShare: (data:PartiesInfo, party:PartyInfo) -> Unit,
                      onNotify: (data:PartiesInfo, party:PartyInfo) -> Unit,
                      ) {
    // Each new value of uiState recomposes this function and runs the branch selection again.
    val uiState = viewModel.uiState.collectAsState()

    Box(modifier = Modifier
        .background(color = colorResource(id = R.color.background))
    ) {

        // Binding the value lets each branch use its own smart-cast ResultState subtype.
        when(val state = uiState.value) {

            is ResultState.Error   -> PartiesScreenError(state)

            is ResultState.Loading -> PartiesScreenLoading(state)

            is ResultState.Empty   -> PartiesScreenEmpty(state)

            is ResultState.Success -> {
                val isLive = position < 0
                // For example, position -1 reads liveParty and 2 reads the third scheduled party.
                // A missing list, null data or an index past the end gives null.
                val info = if (isLive) state.data?.liveParty else state.data?.scheduledParties?.getOrNull(position)
                if (info != null) {
                    // The !! cannot throw here, because a non-null info could only come from
                    // non-null data.
                    PartyDetail(state.data!!, info, isLive, onExit, onChat, onSpeak, onShare, onNotify)
                    // Run as an effect keyed on the party, so it fires once per party
                    // rather than on every recomposition that reaches this branch.
                    LaunchedEffect(info, isLive) {
                        // Only a new info or isLive relaunches this block, so newer data holding
                        // an equal party is not reported.
                        onReady(state.data!!, info, isLive)
                    }
                } else {
                    // Reached when data is null, there is no live party, or the position is out of
                    // range.
                    PartiesScreenError(ResultState.Error(RuntimeException("Invalid data")))
                }
            }

            else -> { }

        }

    }

}
