/*
 * Asks the user to confirm discarding a report. Confirming calls onDiscard and then logs the
 * discard with the entity id from uiState, while the dismiss button and any dismiss request call
 * onCancel without logging.
 */
package net.calralix.clubs.ui.dialogs

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

@Composable
internal fun DiscardReportDialog(
    uiState: ReportUiState,
    onDiscard: ClickCallback,
    onCancel: ClickCallback,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // Wraps onCancel in one lambda shared by the dismiss button and onDismissRequest. Because
    // dismissOnClickOutside is false, tapping outside never closes the dialog.
    val cancel = { onCancel() }

    TandemDialog(
        title = stringResource(id = R.string.discard_report_title),
        text = stringResource(id = R.string.discard_report_text),
        confirmText = stringResource(id = R.string.discard_report_confirm),
        onConfirm = {
            onDiscard()
            helper.trackReportDiscarded(uiState.entityId)
        },
        dismissText = stringResource(id = R.string.discard_report_dismiss),
        onDismiss = cancel,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
        onDismissRequest = cancel,
    )
}
