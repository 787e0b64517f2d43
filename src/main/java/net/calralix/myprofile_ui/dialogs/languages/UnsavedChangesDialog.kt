/*
 * Asks whether to keep editing or drop unsaved language changes; the two buttons map to onClose
 * and onDiscard.
 */
package net.calralix.myprofile_ui.dialogs.languages

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.theme.TandemTheme

@Composable
internal fun UnsavedChangesDialog(
    visible: Boolean,
    onClose: () -> Unit,
    onDiscard: () -> Unit,
) {
    // The dialog never hides itself, so the caller must set visible to false from onClose or
    // onDiscard, or it keeps showing on every recomposition.
    if (!visible) return

    // Confirm and onBack both call onClose, so onDiscard is reachable only through the dismiss
    // button.
    TandemDialog(
        modifier = Modifier.testTag("languagesUnsavedChangesDialog"),
        onBack = onClose,
        title = stringResource(R.string.unsavedChangesTitle),
        text = stringResource(R.string.unsavedChangesText),
        onConfirm = onClose,
        confirmText = stringResource(R.string.unsavedChangesConfirm),
        onDismissButton = onDiscard,
        dismissText = stringResource(R.string.unsavedChangesDiscard),
        contentColor = TandemTheme.colors.dialogContent,

        // Back presses and clicks outside do not dismiss the dialog.
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}
