/*
 * Turns the report view model's UI state into dialogs and an error snackbar for one club. Each
 * flag in the collected state is checked on its own, so several dialogs can be shown together if
 * several flags are set. Dialog callbacks call back into the view model, whose new state hides or
 * swaps what is shown.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.dialogs.ClubAlreadyReportClubDialog
import net.calralix.clubs.ui.dialogs.ClubReportConfirmationDialog
import net.calralix.clubs.ui.dialogs.ClubReportDialog
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import net.calralix.R

@Composable
fun HandleClubReportResults(
    club: Club,
    viewModel: ClubReportViewModel,
    snackbarHostState: SnackbarHostState,
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
) {
    // Each new state recomposes this function, which re-reads every flag below.
    val uiState by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    if (uiState.showReportDialog) {
        ClubReportDialog(
            onReport = { viewModel.report(club) },
            onCancel = { viewModel.setReportDialogShown(false) },
            club = club
        )
    }

    if (uiState.showReportConfirmation) {
        ClubReportConfirmationDialog(onDismiss = { viewModel.resetUiState() })
    }

    if (uiState.showReportAlready) {
        // onShow sends the repeated-report analytics event, and closing resets the whole state
        // rather than a single flag.
        ClubAlreadyReportClubDialog(
            onShow = {
                analyticsHelper.trackClubReportRepeated(club)
            },
            onClose = viewModel::resetUiState
        )
    }

    // Keyed on the error flag, so the effect restarts only when that flag changes value, not on
    // other state changes.
    LaunchedEffect(uiState.showReportError) {
        if (uiState.showReportError) {
            // showSnackbar suspends until the snackbar closes, so launching separately lets
            // resetUiState run immediately.
            scope.launch {
                val bannerText = context.getString(R.string.error_message)
                snackbarHostState.showSnackbar(bannerText)
            }
            viewModel.resetUiState()
        }
    }
}
