/*
 * Shows a bottom sheet of actions about one user, built through create. create stores the ten
 * click callbacks on fields and the user name and four flags in the arguments bundle. On each
 * composition, ScreenContent reads the bundle and hands the flags and callbacks to
 * ChatOptionComposable, whose trailing lambda closes the sheet. onViewProfileClick serves as the
 * single check for whether the callbacks are still present.
 */
package net.calralix.ui.messaging.chatdetails

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.calralix.coreui_new.dialogs.BaseBottomSheetFragmentDialog

/**
 * Bottom sheet of chat actions. Display flags come from the arguments bundle, and click handlers
 * are plain fields, which are not kept when the framework recreates the sheet: it then closes.
 */
class ChatOptionBottomDialog : BaseBottomSheetFragmentDialog() {

    /**
     * These are set only by create. A dialog made by its plain constructor, or brought back from
     * saved state, starts with all of them null.
     */
    var onFollowClick: (() -> Unit)? = null
    var onUnfollowClick: (() -> Unit)? = null
    var onLeaveRefClick: (() -> Unit)? = null
    var onUpdateRefClick: (() -> Unit)? = null
    var onAudioCallClick: (() -> Unit)? = null
    var onVideoCallClick: (() -> Unit)? = null
    var onReportClick: (() -> Unit)? = null
    var onBlockClick: (() -> Unit)? = null
    var onUnblockClick: (() -> Unit)? = null
    var onViewProfileClick: (() -> Unit)? = null

    @Composable
    override fun ScreenContent() {
        // create sets every handler, so an unset one means the sheet was recreated without them.
        if (onViewProfileClick == null) {
            // dismiss runs from an effect, once, after composition rather than during it. The
            // early return renders nothing while the sheet closes.
            LaunchedEffect(Unit) {
                dismiss()
            }
            return
        }
        // requireArguments throws if no bundle was set. The !! throws if the name key is absent,
        // which create never allows.
        val userName = requireArguments().getString(ARGUMENTS_USER_NAME)!!
        // A missing flag reads as false.
        val isFollowed = requireArguments().getBoolean(ARGUMENTS_IS_FOLLOWED, false)
        val isBlocked = requireArguments().getBoolean(ARGUMENTS_IS_BLOCKED, false)
        val canLeaveRef = requireArguments().getBoolean(ARGUMENTS_CAN_LEAVE_REF, false)
        val canUpdateRef = requireArguments().getBoolean(ARGUMENTS_CAN_UPDATE_REF, false)

        // Arguments are positional, so their order here decides which callback goes to which
        // action; video comes before audio. Only onViewProfileClick is known to be non-null after
        // the check above, so any other unset callback becomes a no-op.
        ChatOptionComposable(
            userName,
            isFollowed,
            isBlocked,
            canLeaveRef,
            canUpdateRef,
            onViewProfileClick ?: {},
            onFollowClick ?: {},
            onUnfollowClick ?: {},
            onLeaveRefClick ?: {},
            onUpdateRefClick ?: {},
            onVideoCallClick ?: {},
            onAudioCallClick ?: {},
            onReportClick ?: {},
            onBlockClick ?: {},
            onUnblockClick ?: {},
        ) {
            // This is the trailing lambda of ChatOptionComposable; it closes the sheet.
            dismiss()
        }
    }

    companion object {
        /**
         * These keys are private, so only create writes them and only ScreenContent reads them.
         */
        private const val ARGUMENTS_USER_NAME = "arguments_user_name"
        private const val ARGUMENTS_IS_FOLLOWED = "arguments_is_followed"
        private const val ARGUMENTS_IS_BLOCKED = "arguments_is_blocked"
        private const val ARGUMENTS_CAN_LEAVE_REF = "arguments_can_leave_ref"
        private const val ARGUMENTS_CAN_UPDATE_REF = "arguments_can_update_ref"

        fun create(
            userName: String,
            isFollowed: Boolean,
            isBlocked: Boolean,
            canLeaveRef: Boolean,
            canUpdateRef: Boolean,
            onViewProfileClick: () -> Unit,
            onFollowClick: () -> Unit,
            onUnfollowClick: () -> Unit,
            onLeaveRefClick: () -> Unit,
            onUpdateRefClick: () -> Unit,
            onVideoCallClick: () -> Unit,
            onAudioCallClick: () -> Unit,
            onReportClick: () -> Unit,
            onBlockClick: () -> Unit,
            onUnblockClick: () -> Unit,
        ): ChatOptionBottomDialog {
            val dialog = ChatOptionBottomDialog()
            dialog.onViewProfileClick = onViewProfileClick
            dialog.onFollowClick = onFollowClick
            dialog.onUnfollowClick = onUnfollowClick
            dialog.onLeaveRefClick = onLeaveRefClick
            dialog.onUpdateRefClick = onUpdateRefClick
            dialog.onVideoCallClick = onVideoCallClick
            dialog.onAudioCallClick = onAudioCallClick
            dialog.onReportClick = onReportClick
            dialog.onBlockClick = onBlockClick
            dialog.onUnblockClick = onUnblockClick
            // Unlike the callback fields, these values go through the arguments bundle, which the
            // framework keeps when it recreates the sheet.
            val args = Bundle()
            args.putString(ARGUMENTS_USER_NAME, userName)
            args.putBoolean(ARGUMENTS_IS_FOLLOWED, isFollowed)
            args.putBoolean(ARGUMENTS_IS_BLOCKED, isBlocked)
            args.putBoolean(ARGUMENTS_CAN_LEAVE_REF, canLeaveRef)
            args.putBoolean(ARGUMENTS_CAN_UPDATE_REF, canUpdateRef)
            // Set before the dialog is returned and shown, because Fragment does not allow
            // arguments to be replaced once its state has been saved.
            dialog.arguments = args
            return dialog
        }
    }
}
