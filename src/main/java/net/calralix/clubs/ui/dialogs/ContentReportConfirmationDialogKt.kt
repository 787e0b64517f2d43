package net.calralix.clubs.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ContentReportConfirmationDialog(onDismiss: () -> Unit) {
    // The dialog has no buttons, so back press and tapping outside are the only ways to reach
    // onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        content = ComposableSingletons.ContentReportConfirmationDialogKt.lambda2
    )
}
