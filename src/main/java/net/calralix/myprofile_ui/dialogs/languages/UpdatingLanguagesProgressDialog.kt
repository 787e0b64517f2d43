/*
 * Shows a progress dialog that back presses and outside taps cannot close; it stays until the
 * caller stops composing it.
 */
package net.calralix.myprofile_ui.dialogs.languages

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun UpdatingLanguagesProgressDialog() =
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        ProgressDialogSimpleContent()
    }
