/*
 * Shows the members of one club as a Compose screen inside a classic activity. onCreate reads
 * which club to show from intent extras, then renders the view model's uiState: loading, empty and
 * error states get shared placeholder screens, while a success state is narrowed to one ClubInfo
 * by position and featured flag. Once that club is found, onReady sends the open-members event,
 * and eventSent keeps recompositions from sending it again. Close actions from the members screen
 * go through the beta alert before the activity finishes.
 */
package net.calralix.squad2.clubs

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import com.google.accompanist.insets.ProvideWindowInsets
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.clubs.composable.ClubMembersScreen
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.core.BaseActivity

class ClubMembersActivity : BaseActivity() {

    private val viewModel: ClubsViewModel by viewModels()

    var isFeatured = false
    /**
     * Stays at -1 when the intent has no EXTRA_POSITION, and getClubInfo receives it unchanged.
     */
    var position = -1
    /**
     * True means the event has not been sent yet; onReady sets it to false after the first send,
     * once per activity instance.
     */
    private var eventSent = true

    // Sends the "open members" event only the first time the members are shown
    fun onReady(clubsInfo: ClubsInfo, clubInfo: ClubInfo, position: Int) {
        if (eventSent) {
            ClubsHelper.event(clubInfo.eventOpenMembers)
            eventSent = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = intent.getIntExtra("EXTRA_POSITION", -1)
        // Together with position, this selects the club that getClubInfo resolves.
        isFeatured = intent.getBooleanExtra("feature", false)

        val view = ComposeView(this).apply {
            // Disposes the composition when the activity's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collecting as state makes the content recompose on every uiState emission, so
                // the branches below always run against the latest result.
                val state: ResultState<ClubsInfo> = viewModel.uiState.collectAsState().value
                val accent = colorResource(R.color.turquoise)
                // All four primary and secondary slots use the same accent, so every Material
                // component inside is tinted turquoise.
                MaterialTheme(
                    colors = MaterialTheme.colors.copy(
                        primary = accent,
                        primaryVariant = accent,
                        secondary = accent,
                        secondaryVariant = accent
                    )
                ) {
                    // Insets are not consumed, so views beyond this tree still receive them.
                    ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {
                        Scaffold(
                            topBar = {
                                TopAppBar(
                                    title = {
                                        Text(state.data?.membersScreen?.members ?: "")
                                    },
                                    navigationIcon = {
                                        IconButton(onClick = { finish() }) {
                                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                                        }
                                    },
                                    backgroundColor = colorResource(R.color.background)
                                )
                            }
                        ) {
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(colorResource(R.color.background))
                            ) {
                                // Loading, empty and error states share the generic parties
                                // placeholders, not a members-specific screen.
                                when (state) {
                                    is ResultState.Loading -> PartiesScreenLoading(state)
                                    is ResultState.Empty -> PartiesScreenEmpty(state)
                                    is ResultState.Error -> PartiesScreenError(state)
                                    is ResultState.Success -> {
                                        // A success can still fail to yield a club, for example
                                        // when position matches no entry, which gives null here.
                                        val info = state.data?.getClubInfo(position, isFeatured)
                                        if (info == null) {
                                            // A missing club is shown as an error, not as an empty
                                            // list.
                                            PartiesScreenError(ResultState.Error(RuntimeException("Invalid data")))
                                        } else {
                                            ClubMembersScreen(
                                                state.data!!,
                                                info,
                                                position,
                                                isFeatured
                                            ) { parent, data, isClose ->
                                                ClubsHelper.showBetaAlert(this@ClubMembersActivity, parent.betaAlert) {
                                                    // Only a close action finishes the activity, and
                                                    // only from inside the alert's callback after
                                                    // showBetaAlert runs with the parent's betaAlert.
                                                    if (isClose) {
                                                        finish()
                                                    }
                                                }
                                            }
                                            // This runs during composition, so it is reached again
                                            // on each recomposition of a successful state; the
                                            // eventSent guard in onReady is what limits the event
                                            // to one send.
                                            onReady(state.data!!, info, position)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The ComposeView becomes the whole content of the activity.
        setContentView(view)
    }
}
