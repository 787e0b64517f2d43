/*
 * Shows a screen where the user types a reason for a report and submits it. The stateless
 * composable draws everything from ReportUiState and passes each user action out through a
 * callback. The stateful wrapper collects ReportViewModel's state and wires those callbacks to
 * view model methods. Flags in the state decide which dialogs appear and when the "sent" snackbar
 * shows, and the wrapper also shows the discard dialog and logs one analytics event when it first
 * composes.
 */
package net.calralix.clubs.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.dialogs.ClubAlreadyReportPostDialog
import net.calralix.clubs.ui.dialogs.ContentReportConfirmationDialog
import net.calralix.clubs.ui.dialogs.DiscardReportDialog
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ReportViewModel
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
fun ReportReasonScreen(
    state: ReportUiState,
    onReasonChange: (String) -> Unit,
    onReport: () -> Unit,
    onHideConfirmation: () -> Unit,
    onBackPressed: () -> Unit,
    onShowDiscard: () -> Unit,
    onDismiss: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar that is already
    // showing survives state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // System back is intercepted and routed to onShowDiscard, so it asks for confirmation instead
    // of leaving; only the toolbar back calls onBackPressed directly.
    BackHandler {
        onShowDiscard()
    }

    ScaffoldScreen(
        onBackPressed = onBackPressed,
        title = stringResource(R.string.report_reason_title),
        actions = {
            IconButton(onClick = onShowDiscard) {

            }
        },
        snackbarHostState = snackbarHostState,
    ) {
        Column(modifier = Modifier
            .padding(horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(3))) {
            H4RegularText(
                text = stringResource(R.string.report_reason_header),
                modifier = Modifier.padding(top = TandemTheme.grid.spacing(0)),
                color = TandemTheme.colors.textPrimary,
            )

            TandemOutlinedTextField(
                value = state.reasonText,
                onValueChange = onReasonChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TandemTheme.grid.spacing(18))
                    .padding(top = TandemTheme.grid.spacing(3)),
                label = stringResource(R.string.report_reason_hint),
                maxLines = 10,
                maxLength = 500,
                showCharacterCount = true,
            )

            // The weighted Spacer takes the Column's leftover height, pushing the submit button to
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Submit stays disabled until the state reports the reason as valid, so onReport only
            // fires for text the view model accepted.
            SolidButtonWithResId(
                R.string.report_submit,
                onClick = onReport,
                Modifier.fillMaxWidth().navigationBarsPadding(),
                enabled = state.isValid,
            )
        }
        // Both dialogs close through onDismiss, which the wrapper maps to onClose, so dismissing
        // either one also leaves the screen.
        if (state.showContentReportDialog) {
            ContentReportConfirmationDialog(onDismiss = { onDismiss() })
        }
        if (state.showReportAlready) {
            ClubAlreadyReportPostDialog({}, onClose = onDismiss)
        }

        // Keyed on the flag, so the effect restarts whenever it flips. The snackbar runs in the
        // screen's scope because showSnackbar suspends until it is dismissed. Inside the effect,
        // it would delay onHideConfirmation, and the restart caused by clearing the flag would
        // cancel it.
        LaunchedEffect(state.showReportConfirmation) {
            if (state.showReportConfirmation) {
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(R.string.report_sent))
                }
                onHideConfirmation()
            }
        }
    }
}

@Composable
fun ReportReasonScreen(
    viewModel: ReportViewModel,
    onBackPressed: () -> Unit,
    onClose: () -> Unit,
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
) {
    // collectAsState recomposes this wrapper on every new state the view model emits.
    val uiState = viewModel.state.collectAsState().value
    ReportReasonScreen(
        state = uiState,
        onReasonChange = viewModel::setDetails,
        onReport = viewModel::submitReport,
        onHideConfirmation = viewModel::clearResult,
        onBackPressed = onBackPressed,
        onShowDiscard = viewModel::showDiscardDialog,
        onDismiss = onClose,
    )

    // This dialog sits in the stateful wrapper because both choices need
    // viewModel.dismissDiscardDialog. Only discard also closes the screen.
    if (uiState.showDiscardDialog) {
        DiscardReportDialog(uiState, onDiscard = {
            viewModel.dismissDiscardDialog()
            onClose()
        }, onCancel = {
            viewModel.dismissDiscardDialog()
        })
    }

    // The Unit key runs this once per entry into composition, using the entityId from the first
    // collected state.
    LaunchedEffect(Unit) {
        analyticsHelper.trackReportAddContextShown(uiState.entityId)
    }
}
