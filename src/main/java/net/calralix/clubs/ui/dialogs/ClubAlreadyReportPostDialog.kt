/*
 * Alert saying a post was already reported, wired like the club version. It also logs a repeated
 * post/comment report event through an analytics helper that Hilt resolves unless a caller passes
 * one.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog

@Composable
fun ClubAlreadyReportPostDialog(
    onShow: () -> Unit,
    onClose: () -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    val dismissCallback = { onClose() }

    // Both effects are keyed on Unit, so onShow and the analytics call each run once when the
    // dialog first appears.
    LaunchedEffect(Unit) {
        onShow.invoke()
    }

    val confirmCallback = { onClose() }
    // Back press and OK both close the dialog; an outside tap does nothing because
    // dismissOnClickOutside is false.
    val dismissRequestCallback = { dismissCallback.invoke() }

    TandemDialog(
        title = stringResource(id = R.string.clubs_already_reported_title),
        text = stringResource(id = R.string.clubs_already_reported_post_message),
        confirmButtonText = stringResource(id = android.R.string.ok),
        onConfirm = confirmCallback,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
        onDismissRequest = dismissRequestCallback
    )

    // Tracking sits in its own effect, so the event is logged only once and not again when the
    // dialog recomposes.
    LaunchedEffect(Unit) {
        helper.trackPostCommentReportRepeated()
    }
}
