/*
 * Shows the clubs tab as a Compose view drawn from the activity-scoped ClubsViewModel's uiState,
 * picking a loading, empty, error or clubs screen for each ResultState case. The clubs screen gets
 * three callbacks: one opens NewClubActivity, and two open ClubDetailActivity with the tapped
 * position, one of them also setting a "feature" extra to true. Opening the filter reads the same
 * state to show its beta alert through ClubsHelper and records a "Filters" event.
 */
package net.calralix.squad2.clubs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.clubs.composable.ClubsScreen
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.main.MainFragment

class ClubsTabFragment : MainFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * state.
     */
    val viewModel: ClubsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lasts
            // as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val color = colorResource(R.color.turquoise)
                // All four theme colors are set to turquoise, so Material components inside take
                // that color in every role.
                MaterialTheme(
                    colors = MaterialTheme.colors.copy(
                        primary = color,
                        primaryVariant = color,
                        secondary = color,
                        secondaryVariant = color
                    )
                ) {
                    // Each new uiState value triggers a recomposition of the screen below.
                    val uiState by viewModel.uiState.collectAsState()
                    Box(modifier = Modifier.background(colorResource(R.color.background))) {
                        // Binding the state to s lets each branch smart-cast it to its own
                        // ResultState subtype.
                        when (val s = uiState) {
                            is ResultState.Loading -> {
                                PartiesScreenLoading(state = s)
                            }

                            is ResultState.Empty -> {
                                PartiesScreenEmpty(state = s)
                            }

                            is ResultState.Error -> {
                                PartiesScreenError(state = s)
                            }

                            is ResultState.Success -> {
                                // Throws if a Success state carries null data.
                                val data = s.data!!
                                // Arguments in order: the data, the new-club callback, then two
                                // item callbacks that ignore their first two parameters and pass
                                // only the position as EXTRA_POSITION.
                                ClubsScreen(
                                    data,
                                    {
                                        startActivity(Intent(requireContext(), NewClubActivity::class.java))
                                    },
                                    { _, _, position ->
                                        startActivity(Intent(requireContext(), ClubDetailActivity::class.java)
                                                .putExtra("EXTRA_POSITION", position)
                                                .putExtra("feature", true))
                                    },
                                    { _, _, position ->
                                        startActivity(Intent(requireContext(), ClubDetailActivity::class.java)
                                                .putExtra("EXTRA_POSITION", position))
                                    })
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onOpenFilter() {
        super.onOpenFilter()
        // Reads the current state once instead of collecting it; with no data or no betaAlert, no
        // dialog is shown.
        val result = viewModel.uiState.value.data
        val data = result?.betaAlert
        if (data != null) {
            ClubsHelper.showBetaAlert(baseActivity!!, data)
        }
        // Recorded as "Clubs2Filters" whether or not the alert was shown.
        ClubsHelper.event("Filters")
    }
}
