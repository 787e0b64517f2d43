/*
 * Compose dialog fragment asking the user to confirm an unfollow, with the user's first name from
 * its arguments inserted into the title and message.
 */
package unnamed

import androidx.compose.runtime.Composable
import net.calralix.R
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.dialogs.ComposeDialogFragment

class UnfollowConfirmationDialog : ComposeDialogFragment() {

    /**
     * Both actions must be assigned before the dialog is shown, because reading an unset lateinit
     * property throws.
     */
    lateinit var onCancelAction: () -> Unit
    lateinit var onConfirmAction: () -> Unit

    @Composable
    override fun ScreenContent() {
        // requireArguments throws if no bundle was set, and getString yields null if the key is
        // absent.
        val userName = requireArguments().getString("arguments_user_first_name")
        TandemDialog(
            title = getString(R.string.UnfollowConfirmationPopupTitle, userName),
            description = getString(R.string.UnfollowConfirmationPopupMsg, userName),
            confirmText = getString(R.string.UnfollowConfirmationPopupOK),
            onConfirm = { onConfirmAction() },
            color = TandemTheme.colors.dialogActionText,
            dismissText = getString(android.R.string.cancel),
            onDismissButton = { onCancelAction() },
            onDismissRequest = { dismiss() },
        )
    }
}
