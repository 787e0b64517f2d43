/*
 * Asks the user to confirm removing a video from a post being created, and sends the answer to
 * confirm as true or false. It logs an analytics event once when the dialog appears and another
 * when removal is confirmed.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.dialogs.TandemDialog
import unnamed.R

@Composable
internal fun CreatePostRemoveVideoDialog(
    confirm: (Boolean) -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()

) {
    // Both the dismiss button and a dismiss request send false. Tapping outside is disabled, so it
    // never closes the dialog.
    val cancel = { confirm (false) }
    TandemDialog(
        title = stringResource(id = R.string.remove_video_title),
        text = stringResource(id = R.string.remove_video_text),
        confirmText = stringResource(id = R.string.remove_video_confirm),
        onConfirm = {
            confirm (true)
            helper.trackCreatePostRemoveVideoTapped()
        },
        dismissText = stringResource(id = R.string.remove_video_dismiss),
        onDismiss = cancel,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
        onDismissRequest = cancel,
    )
    // Keyed on Unit, so the shown event is tracked once when the dialog enters composition and not
    // on each recomposition.
    LaunchedEffect(Unit) {
        helper.trackCreatePostRemoveVideoShown()
    }
}
