/*
 * Shows an explore screen built with Compose that draws whatever the view model's UI state holds,
 * switching between loading, empty, error and success layouts. onCreate installs a ComposeView
 * whose content reads viewModel.uiState in two places: the top bar title and the body. In the
 * success case, the two callbacks passed to LiveExplore show a beta alert, and the item callback
 * also logs an event tagged with the tapped position. onDestroy asks the view model to save
 * explore state unless the activity is only being recreated.
 */
package net.calralix.squad2.live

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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import net.calralix.core_new.states.ResultState
import net.calralix.squad2.R
import net.calralix.squad2.live.composable.LiveExplore
import net.calralix.squad2.live.viewmodels.LiveViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.core.BaseActivity

class ExploreActivity : BaseActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance and its
     * state survive a configuration change.
     */
    private val viewModel: LiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ComposeView(this).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, which is this activity.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {

                // Primary and secondary theme colors all use the turquoise accent
                val accent = colorResource(R.color.turquoise)

                MaterialTheme(
                    colors = MaterialTheme.colors.copy(
                        primary = accent,
                        primaryVariant = accent,
                        secondary = accent,
                        secondaryVariant = accent
                    )
                ) {
                    // The title and the body each collect uiState separately, so both recompose
                    // whenever a new state is emitted.
                    Scaffold(
                        topBar = {
                            TopAppBar(
                                title = {
                                    Text(
                                        text = viewModel.uiState
                                            .collectAsState().value.data?.explore?.title ?: ""
                                    )
                                },
                                navigationIcon = {
                                    IconButton(
                                        onClick = { finish() },
                                        content = {
                                            Icon(
                                                Icons.Filled.ArrowBack,
                                                null
                                            )
                                        }
                                    )
                                },
                                backgroundColor = colorResource(R.color.background)
                            )
                        },
                        content = {

                            val uiState = viewModel.uiState.collectAsState().value

                            Box(
                                modifier = Modifier
                                    .background(colorResource(id = R.color.background))
                            ) {

                                // Each ResultState subtype is handed, as the whole state object,
                                // to its matching screen composable.
                                when (uiState) {
                                    is ResultState.Loading -> PartiesScreenLoading(uiState)
                                    is ResultState.Empty -> PartiesScreenEmpty(uiState)
                                    is ResultState.Error -> PartiesScreenError(uiState)
                                    is ResultState.Success -> {

                                        // Assumes a Success state always carries non-null data. A
                                        // Success with null data would throw a
                                        // NullPointerException here.
                                        val data = uiState.data!!

                                        // The first callback receives the tapped position and
                                        // item. The second takes no arguments and only shows the
                                        // beta alert.
                                        LiveExplore(
                                            viewModel,
                                            data,
                                            { position, item ->
                                                LiveHelper.showBetaAlert(
                                                    this@ExploreActivity,
                                                    uiState.data!!.betaAlert
                                                )
                                                // The event name is the configured tap key joined to
                                                // the position by an underscore. For example, a key
                                                // "tap" and position 3 give "tap_3". The item
                                                // argument is not used.
                                                LiveHelper.event(
                                                    "${uiState.data!!.explore.eventItemTapped}_$position"
                                                )
                                            },
                                            {
                                                // Unlike the item callback, this one logs no event.
                                                LiveHelper.showBetaAlert(
                                                    this@ExploreActivity,
                                                    uiState.data!!.betaAlert
                                                )
                                            }
                                        )
                                    }

                                }
                            }
                        }
                    )
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skipped when the activity is recreated for a configuration change, so it fires only
        // when the user leaves.
        if (!isChangingConfigurations) {
            // The explore state is saved only here, so any state not yet saved is not written when
            // the activity is recreated rather than left.
            viewModel.saveExplore()
        }
    }
}
