/*
 * Builds a Compose dialog asking to confirm unfollowing a user by first name and reports the
 * choice through optional callbacks. newInstance puts the name in the fragment arguments and the
 * callbacks in plain fields; ScreenContent reads both when drawing.
 */
package net.calralix.ui.myprofile.follow.dialogs

import androidx.compose.runtime.Composable
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.coreui_new.dialogs.ComposeDialogFragment
import net.calralix.R
import androidx.core.os.bundleOf

class UnfollowUserConfirmationDialog : ComposeDialogFragment() {
    /**
     * Not kept in the arguments bundle, so a system-recreated fragment starts with both null and
     * its buttons only dismiss.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    @Composable
    override fun ScreenContent() {
        val userName = requireArguments().getString(ARGUMENTS_USER_FIRST_NAME)
        // Each action runs its callback before dismissing; closing the dialog otherwise also
        // counts as a cancel.
        TandemDialog(
            title = getString(R.string.unfollow_user_title, userName),
            description = getString(R.string.unfollow_user_description, userName),
            actionYes = getString(android.R.string.ok),
            actionNo = getString(android.R.string.cancel),
            onClickYes = { onConfirm?.invoke(); dismiss() },
            onClickNo = { onCancel?.invoke(); dismiss() },
            onDismiss = { onCancel?.invoke(); dismiss() }
        )
    }

    companion object {
        private const val ARGUMENTS_USER_FIRST_NAME = "arguments_user_first_name"

        fun newInstance(
            firstName: String,
            onConfirm: (() -> Unit)?,
            onCancel: (() -> Unit)?
        ): UnfollowUserConfirmationDialog {
            val dialog = UnfollowUserConfirmationDialog()
            dialog.onConfirm = onConfirm
            dialog.onCancel = onCancel
            dialog.arguments = bundleOf(
                ARGUMENTS_USER_FIRST_NAME to firstName
            )
            return dialog
        }
    }
}
