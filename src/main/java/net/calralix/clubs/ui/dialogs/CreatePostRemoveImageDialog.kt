/*
 * Confirms removal of an image from a new post. It passes true to confirm for Remove and false for
 * Cancel or dismissal, and logs analytics when shown and when Remove is tapped.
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
fun CreatePostRemoveImageDialog(
    confirm: (Boolean) -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // Back press dismisses with confirm(false), while taps outside are ignored, so the user must
    // pick a button or go back.
    TandemDialog(
        title = stringResource(R.string.create_post_remove_image_title),
        description = stringResource(R.string.create_post_remove_image_message),
        dismissTitle = stringResource(R.string.cancel),
        onDismissClick = { confirm(false) },
        confirmTitle = stringResource(R.string.remove),
        onConfirm = {
            confirm(true)
            helper.trackCreatePostRemoveImageTapped()
        },
        onDismiss = { confirm(false) },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    )

    // Keyed on Unit, so the shown event fires once each time the dialog enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        helper.trackCreatePostRemoveImageShown()
    }
}
