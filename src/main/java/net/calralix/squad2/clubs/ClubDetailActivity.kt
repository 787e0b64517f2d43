/*
 * Shows one club's detail screen in Compose, choosing the club by the position and featured flag
 * read from the launching intent. The content collects ClubsViewModel.uiState, and each
 * ResultState maps to a loading, empty, error or detail view. The top bar title comes from the
 * same lookup. Callbacks from the detail screen open the members or join activities, show the beta
 * alert, or pass posts to the view model. Keyboard visibility is reported to the view model, and
 * the club's open event is sent at most once per activity instance through onReady.
 */
package net.calralix.squad2.clubs

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import com.google.accompanist.insets.ProvideWindowInsets
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.clubs.composable.ClubDetailScreen
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.core.BaseActivity
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging

class ClubDetailActivity : BaseActivity() {
    val viewModel: ClubsViewModel by viewModels()

    /**
     * Stays -1 when the intent has no EXTRA_POSITION. Both fields are set in onCreate before
     * setContent, so every lookup during composition uses the values from the intent.
     */
    var position = -1
    var isFeatured = false

    /**
     * True means the open event has not been sent yet. onReady sets it to false after the first
     * send.
     */
    private var eventSent = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = intent.getIntExtra("EXTRA_POSITION", -1)
        isFeatured = intent.getBooleanExtra("feature", false)

        val view = ComposeView(this).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes this content each time uiState emits, so the title and
                // body both read the same snapshot.
                val resultState = viewModel.uiState.collectAsState().value
                val turquoise = colorResource(R.color.turquoise)

                MaterialTheme(
                    colors = MaterialTheme.colors.copy(
                        primary = turquoise,
                        primaryVariant = turquoise,
                        secondary = turquoise,
                        secondaryVariant = turquoise,
                        background = colorResource(R.color.background)
                    )
                ) {
                    ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {
                        // The title falls back to an empty string when data is null or getClubInfo
                        // finds no club.
                        Scaffold(
                            topBar = {
                                TopAppBar(
                                    title = {
                                        val title = resultState.data
                                            ?.getClubInfo(position, isFeatured)
                                            ?.title ?: ""
                                        Text(title, maxLines = 1)
                                    },
                                    navigationIcon = {
                                        IconButton(onClick = { finish() }) {
                                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                                        }
                                    },
                                    backgroundColor = colorResource(R.color.background)
                                )
                            },
                            content = { AppBarContent(resultState) }
                        )
                    }
                }
            }
        }
        // The keyboard listener is added after setContentView, with the same ComposeView, so the
        // view model's keyboard state follows that view.
        setContentView(view)

        // keyboard listener
        KeyboardUtil.addKeyboardListener(view) { opened: Boolean, _, _ ->
            viewModel.setKeyboardOpenState(opened)
            Logging.d("Clubs: addKeyboardListener $opened")
        }
    }

    @Composable
    private fun AppBarContent(resultState: ResultState<ClubsInfo>) {
        Box {
            when (resultState) {
                is ResultState.Loading -> PartiesScreenLoading(resultState)
                is ResultState.Empty -> PartiesScreenEmpty(resultState)
                is ResultState.Error -> PartiesScreenError(resultState)
                is ResultState.Success -> {
                    // A Success can still carry null data or a position that resolves to no club.
                    // Either case shows the error screen with an "Invalid data" exception.
                    val info = resultState.data?.getClubInfo(position, isFeatured)
                    if (info == null) {
                        PartiesScreenError(ResultState.Error(RuntimeException("Invalid data")))
                    } else {
                        // Because info is non-null, resultState.data was non-null too, so the !!
                        // below holds.
                        ClubDetailScreen(
                            viewModel,
                            resultState.data!!,
                            info,
                            position,
                            isFeatured,
                            { _, _, memberPosition: Int, featured: Boolean ->
                                startActivity(
                                    Intent(this@ClubDetailActivity, ClubMembersActivity::class.java)
                                        .putExtra("EXTRA_POSITION", memberPosition)
                                        .putExtra("feature", featured)
                                )
                            },
                            { parent: ClubsInfo, _, isClose: Boolean ->
                                ClubsHelper.showBetaAlert(this@ClubDetailActivity, parent.betaAlert) {
                                    // The activity finishes only if the callback passed isClose as
                                    // true, and only after the alert's completion block runs.
                                    if (isClose) finish()
                                }
                            },
                            { _, _ ->
                                startActivity(
                                    Intent(this@ClubDetailActivity, JoinClubActivity::class.java)
                                        .putExtra("EXTRA_POSITION", position)
                                        .putExtra("feature", isFeatured)
                                )
                                // Unlike the members callback, this one uses the activity's own
                                // position and featured flag, not the values passed in. The view
                                // model's joinClub is called right after the join screen is
                                // started.
                                viewModel.joinClub(position, isFeatured)
                            },
                            { parent: ClubsInfo, data: ClubInfo, postPosition: Int, featured: Boolean, text: String ->
                                viewModel.onPostMessage(parent, data, postPosition, featured, text)
                            }
                        )
                        // onReady runs during composition, so every recomposition of the Success
                        // branch calls it. The eventSent flag keeps the event to a single send.
                        onReady(info, position)
                    }
                }
            }
        }
    }

    /**
     * clubPosition is not used. Only clubInfo.eventOpen is sent, and only on the first call.
     */
    fun onReady(clubInfo: ClubInfo, clubPosition: Int) {
        if (eventSent) {
            ClubsHelper.event(clubInfo.eventOpen)
            eventSent = false
        }
    }
}
