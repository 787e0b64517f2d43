/*
 * Confirmation dialog for leaving a club. Leave calls onLeave and then logs a leave event. Cancel
 * and back press share one callback that calls onCancel and logs a cancel event. A shown event is
 * logged once on entry, and each event carries the club.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun ClubLeaveDialog(
    club: Club,
    onLeave: () -> Unit,
    onCancel: () -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // The Cancel button and back-press dismissal both go through this callback, so they report the
    // same cancel event, with onCancel running before the tracking call.
    val cancelCallback = {
        onCancel.invoke()
        helper.trackLeaveClubAlertCancelTapped(club)
    }

    TandemDialog(
        title = stringResource(id = R.string.clubs_leave_title),
        text = stringResource(id = R.string.clubs_leave_message),
        confirmButtonText = stringResource(id = R.string.clubs_leave_confirm),
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
        dismissButtonText = stringResource(id = R.string.cancel),
        onConfirm = {
            onLeave.invoke()
            helper.trackLeaveClubAlertLeaveTapped(club)
        },
        onDismiss = cancelCallback,
        onDismissRequest = { cancelCallback.invoke() }
    )

    // Keyed on Unit, so the shown event is logged once per appearance, not on recomposition.
    LaunchedEffect(Unit) {
        helper.trackLeaveClubAlertShown(club)
    }
}
