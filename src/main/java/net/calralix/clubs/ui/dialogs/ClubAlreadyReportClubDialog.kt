/*
 * Shows a one-button alert saying the club was already reported. onShow runs once when the dialog
 * enters composition, and both the OK button and a back press end in onClose.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.R
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun ClubAlreadyReportClubDialog(
    onShow: () -> Unit,
    onClose: () -> Unit
) {
    val dismissCallback = { onClose() }

    // Keyed on Unit, so onShow fires once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        onShow.invoke()
    }

    val confirmCallback = { onClose() }

    // Tapping outside does not dismiss the dialog, so only OK or back press reach onClose.
    TandemDialog(
        title = stringResource(id = R.string.clubs_already_reported_title),
        text = stringResource(id = R.string.clubs_already_reported_club_message),
        confirmButtonText = stringResource(id = android.R.string.ok),
        onConfirm = confirmCallback,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
        onDismissRequest = { dismissCallback.invoke() }
    )
}
