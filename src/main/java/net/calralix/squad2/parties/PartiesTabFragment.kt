/*
 * Hosts the parties tab as a Compose screen inside a fragment. Each screen action either opens an
 * activity or calls PartiesHelper.event and then shows the beta alert carried by the screen's
 * data. The view model is scoped to the activity, so other fragments of the same activity that use
 * activityViewModels share it. Opening the filter reads the current UI state to find the alert.
 */
package net.calralix.squad2.parties

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.parties.composable.PartiesScreen
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.viewmodels.PartiesViewModel
import net.calralix.ui.main.MainFragment

class PartiesTabFragment : MainFragment() {
    /**
     * Activity-scoped, so this is the same PartiesViewModel instance that TimePickerFragment gets
     * when both sit in one activity.
     */
    val viewModel: PartiesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own lifecycle, because a fragment on the back stack can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Live and scheduled clicks open the same PartyDetailActivity. Live passes
                    // EXTRA_POSITION -1 and a scheduled item passes its own position, so one extra
                    // carries both cases.
                    PartiesScreen(
                        onSeeAllClick = {
                            PartiesHelper.event(it.listScreen.eventSeeAll)
                            PartiesHelper.showBetaAlert(baseActivity!!, it.betaAlert)
                        },
                        onLiveClick = { startActivity(Intent(requireContext(), PartyDetailActivity::class.java).putExtra("EXTRA_POSITION", -1)) },
                        onNewClick = { startActivity(Intent(requireContext(), NewPartyActivity::class.java)) },
                        onScheduleClick = { position ->
                            startActivity(Intent(requireContext(), PartyDetailActivity::class.java).putExtra("EXTRA_POSITION", position))
                        },
                        onNotify = { partyInfo, party -> PartiesHelper.event(party.eventNotify);PartiesHelper.showBetaAlert(baseActivity!!, partyInfo.betaAlert) },
                        onShare = { partyInfo, party -> PartiesHelper.event(party.eventShare);PartiesHelper.showBetaAlert(baseActivity!!, partyInfo.betaAlert) }
                    )
                }
            }
        }
    }

    override fun onOpenFilter() {
        super.onOpenFilter()
        // The uiState value must be a ResultState here or the cast throws. Null data leaves
        // betaAlert null, so no alert is shown.
        val betaAlert = ((viewModel.uiState.value as ResultState<*>).data as PartiesInfo?)?.betaAlert
        betaAlert?.let { PartiesHelper.showBetaAlert(baseActivity!!, it) }
        // Sent whether or not an alert was shown.
        PartiesHelper.event("Filters")
    }
}
