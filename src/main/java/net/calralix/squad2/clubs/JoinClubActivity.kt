/*
 * Shows the join screen for one club in a Compose view, choosing the club from the view model's
 * state by a position and a featured flag read from the launching intent. Each new uiState value
 * selects what is drawn: a loading, empty or error screen, or the join form. A Success state whose
 * data yields no club info shows an error screen instead. The form's confirm and skip callbacks
 * set isConfirmed and finish the activity, and onDestroy then hands that choice, with position and
 * isFeatured, to saveJoinClub.
 */
package net.calralix.squad2.clubs

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.clubs.composable.JoinClub
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.core.BaseActivity

class JoinClubActivity : BaseActivity() {
    /**
     * Stays -1 when the intent has no position extra, and is passed unchanged to getClubInfo,
     * onStartJoinClub and saveJoinClub.
     */
    var position: Int = -1
    var isFeatured: Boolean = false

    val viewModel by viewModels<ClubsViewModel>()

    /**
     * Set only by the JoinClub callbacks and read in onDestroy; it lives only in this instance's
     * memory, so a recreated activity starts again at false.
     */
    var isConfirmed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra keys "EXTRA_POSITION" and "feature" must match the keys the launching code
        // puts into the intent.
        position = intent.getIntExtra("EXTRA_POSITION", -1)
        isFeatured = intent.getBooleanExtra("feature", false)

        val composeView = ComposeView(context = this).apply {
            // Disposes the composition when the view is detached from the window, ending its
            // effects and state collection.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            setContent {
                // The same colour fills all four primary and secondary slots, so Material
                // components that draw with any of them show turquoise.
                val turquoise = colorResource(R.color.turquoise)
                MaterialTheme(
                    colors = MaterialTheme.colors.copy(
                        primary = turquoise,
                        primaryVariant = turquoise,
                        secondary = turquoise,
                        secondaryVariant = turquoise
                    )
                ) {
                    // collectAsState recomposes this content for each new uiState value, and
                    // reading .value here lets the when below branch on the current state.
                    val viewState = viewModel.uiState.collectAsState().value
                    Scaffold(
                        topBar = {
                            TopAppBar(
                                title = {
                                    Text(viewState.data?.joinClub?.title ?: "")
                                },
                                navigationIcon = {
                                    IconButton(onClick = { finish() }) {
                                        Icon(Icons.Filled.ArrowBack, "backIcon")
                                    }
                                },
                                backgroundColor = colorResource(R.color.background)
                            )
                        }
                    ) {
                        Box(
                            modifier = Modifier.background(color = colorResource(R.color.background))
                        ) {
                            // A state matching none of the four checks draws nothing inside the
                            // Box.
                            when {
                                viewState is ResultState.Loading ->
                                    PartiesScreenLoading(state = viewState)

                                viewState is ResultState.Empty ->
                                    PartiesScreenEmpty(state = viewState)

                                viewState is ResultState.Error ->
                                    PartiesScreenError(state = viewState)

                                viewState is ResultState.Success -> {
                                    val state1 = viewState.data
                                    // Both null data and a null result from getClubInfo lead to
                                    // the error branch below.
                                    val clubInfo = state1?.getClubInfo(position, isFeatured)
                                    if (clubInfo != null) {
                                        // Runs once when this branch first composes with a
                                        // non-null clubInfo, not on each recomposition.
                                        LaunchedEffect(position, isFeatured) {
                                            // The keys never change during this activity, so the
                                            // effect relaunches only if this branch leaves the
                                            // composition and comes back, for example after a
                                            // Loading state followed by Success.
                                            viewModel.onStartJoinClub(position, isFeatured, clubInfo)
                                        }
                                        JoinClub(
                                            viewModel = viewModel,
                                            parent = viewState.data!!,
                                            data = clubInfo,
                                            position = position,
                                            isFeatured = isFeatured,
                                            onConfirm = { _, _, _, _ ->
                                                isConfirmed = true
                                                finish()
                                            },
                                            onSkip = { _, _, _, _ ->
                                                isConfirmed = false
                                                finish()
                                            }
                                        )
                                    } else {
                                        // Wraps a new RuntimeException in an Error state so the
                                        // shared error screen can show the missing club case.
                                        PartiesScreenError(
                                            state = ResultState.Error(
                                                RuntimeException(
                                                    "Invalid data"
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        setContentView(composeView)
    }

    // Stores the join result (confirmed or not) when the screen closes
    override fun onDestroy() {
        // Skipped during configuration changes. isConfirmed stays false unless the confirm callback ran, so the
        // back arrow, the cancel callback and system back all save "not confirmed".
        if (!isChangingConfigurations) {
            viewModel.saveJoinClub(position, isFeatured, isConfirmed = isConfirmed, true)
        }
        super.onDestroy()
    }
}
