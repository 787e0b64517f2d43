/*
 * Shows the reporting flow as a full-screen scaffold: a top bar over the flow's pages, which
 * ReportingNavHost renders from the shared view model. The system back gesture and the top-bar
 * back arrow share one handler. It either leaves the flow when isClubPhase3cRoute() is true or
 * removes the last page from the view model. The close icon also leaves at once on that route, and
 * otherwise asks for confirmation first. The title and the back arrow's visibility come from the
 * observed ReportingState (user name and page count).
 */
package net.calralix.reporting_ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.topbar.TandemTopAppBarWithTitle
import net.calralix.reporting_core.analytics.ReportingEventsHelper
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.navigation.ReportingNavHost
import net.calralix.reporting_ui.viewmodels.ReportingViewModel
import net.calralix.reporting_ui.R

/**
 * Opted in because the top-bar scroll behavior and its state holder are experimental Material 3
 * API.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ReportingScreen(
    viewModel: ReportingViewModel,
    eventsHelper: ReportingEventsHelper,
    onExitFlow: () -> Unit,
) {

    // Until the LiveData emits, this is null, so there is no title and the dialog's dismiss skips
    // logging.
    val reportingState by viewModel.reportingState.observeAsState()
    // Pinned behavior keeps the bar on screen, and it reacts to content scroll only through the
    // nestedScroll connection attached to the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // Reused by BackHandler and the back arrow, so both act the same way.
    val onCloseClick = {
        if (viewModel.isClubPhase3cRoute()) {
            onExitFlow()
        } else {
            // Popping a page changes pages in ReportingState, and that recomposes the arrow's
            // visibility.
            viewModel.removeLastPage()
        }
    }

    val backStackState: ReportingState? by viewModel.reportingState.observeAsState()
    // A null state or null page list counts as 0 pages. For example, 2 pages gives 2, and a
    // missing list gives 0.
    val numberOfPagesOnBackStack = backStackState?.pages?.size ?: 0

    // Intercepts the system back press for as long as this screen is composed, whatever the page
    // count.
    BackHandler(
        onBack = onCloseClick,
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TandemTopAppBarWithTitle(
                title = if (reportingState?.userName != null) {
                    // The user name fills the format argument of report_title.
                    stringResource(id = R.string.report_title, reportingState?.userName ?: "")
                } else {
                    null
                },
                scrollBehavior = scrollBehavior,
                navigationIcon = when (numberOfPagesOnBackStack > 1) {
                    // The arrow appears only with at least two pages, so with one page only the
                    // system back can reach onCloseClick.
                    true -> {
                        {
                            IconButton(onClick = onCloseClick) {
                                Icon(
                                    imageVector = Icons.Filled.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        }
                    }
                    false -> null
                },
                actions = {
                    var showDialog by remember { mutableStateOf(false) }

                    IconButton(
                        onClick = {
                            if (viewModel.isClubPhase3cRoute()) {
                                onExitFlow()
                            } else {
                                // Off that route, closing needs confirmation through the dialog
                                // below.
                                showDialog = true
                            }
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }

                    if (showDialog) {
                        // The confirm slot is labelled with the _cancel string and only hides the
                        // dialog. The dismiss slot is labelled with the _confirm string, logs a
                        // cancel with the current state when there is one, and then exits the
                        // flow. Tapping outside only hides the dialog.
                        TandemDialog(
                            title = stringResource(id = R.string.report_dismiss_dialog_title),
                            text = stringResource(id = R.string.report_dismiss_dialog_text),
                            confirmButtonText = stringResource(id = R.string.report_dismiss_dialog_cancel),
                            onConfirm = { showDialog = false },
                            dismissButtonText = stringResource(id = R.string.report_dismiss_dialog_confirm),
                            onDismiss = {
                                reportingState?.let { state ->
                                    eventsHelper.logCancel(state)
                                }
                                onExitFlow()
                            },
                            onDismissRequest = { showDialog = false },
                        )
                    }

                }
            )
        },
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // Gets the same view model and exit callback, so its pages and this bar share one
            // state. The Box padding keeps them below the top bar.
            ReportingNavHost(
                viewModel = viewModel,
                onExitFlow = onExitFlow,
            )
        }
    }
}
