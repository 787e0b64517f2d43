/*
 * Asks the user to confirm reporting a club, with the club's name in the title and confirm and
 * cancel buttons built on TandemDialog.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun ClubReportDialog(
    onReport: () -> Unit,
    onCancel: () -> Unit,
    club: Club,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
) {
    // The cancel button and any dismiss request share this lambda, so each leads to onCancel.
    val onDismiss: () -> Unit = { onCancel() }

    TandemDialog(
        title = stringResource(R.string.report_title, club.name),
        message = stringResource(R.string.report_message),
        confirmText = stringResource(R.string.report_action),
        onConfirm = { onReport() },
        cancelText = stringResource(R.string.cancel),
        onCancel = onDismiss,
        onDismiss = { onDismiss() },
        dismissProperties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
    )
}
