/*
 * Shows a tablet dialog of chat actions for one user: follow, leave or update a reference, calls,
 * report and block. instance() must be used to build it, because it sets the ten click callbacks
 * as fields and puts the name and flags in the arguments bundle. ScreenContent passes both to
 * ChatOptionComposable, or closes the dialog when the callbacks are gone.
 */
package net.calralix.ui.messaging.chatdetails

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.coreui_new.dialogs.ComposeDialogFragment

class ChatOptionTabletDialog : ComposeDialogFragment() {

    /**
     * instance() assigns them all. They are not in the arguments bundle, so they are not kept when
     * the system recreates the fragment, and ScreenContent then closes the dialog.
     */
    lateinit var onViewProfileClick: () -> Unit
    lateinit var onFollowClick: () -> Unit
    lateinit var onUnfollowClick: () -> Unit
    lateinit var onLeaveRefClick: () -> Unit
    lateinit var onUpdateRefClick: () -> Unit
    lateinit var onVideoCallClick: () -> Unit
    lateinit var onAudioCallClick: () -> Unit
    lateinit var onReportClick: () -> Unit
    lateinit var onBlockClick: () -> Unit
    lateinit var onUnblockClick: () -> Unit

    /**
     * Nothing sets the callbacks here, so ScreenContent takes its early-return branch and shows
     * nothing.
     */
    @Preview
    @Composable
    private fun Preview() {


        ScreenContent()
    }

    @Composable
    override fun ScreenContent() {
        // Only this one callback is checked, because instance() sets all ten together. dismiss()
        // runs from an effect rather than during composition, and the return skips
        // requireArguments() and the composable.
        if (!::onViewProfileClick.isInitialized) {
            LaunchedEffect(Unit) {
                dismiss()
            }
            return
        }
        // The !! on the name cannot fail for an instance() dialog, because instance() always
        // stores a non-null name. Missing flags fall back to false. The can-leave-ref flag is
        // passed as isInReference.
        with(requireArguments()) {
            ChatOptionComposable(
                userName = getString(PARAM_USER_NAME)!!,
                isFollowing = getBoolean(PARAM_IS_FOLLOWED, false),
                isBlocked = getBoolean(PARAM_IS_BLOCKED, false),
                isInReference = getBoolean(PARAM_INIT_CAN_LEAVE_REF, false),
                canUpdateReference = getBoolean(PARAM_INIT_CAN_UPDATE_REF, false),
                onViewProfileClick = onViewProfileClick,
                onFollowClick = onFollowClick,
                onUnfollowClick = onUnfollowClick,
                onLeaveRefClick = onLeaveRefClick,
                onUpdateRefClick = onUpdateRefClick,
                onVideoCallClick = onVideoCallClick,
                onAudioCallClick = onAudioCallClick,
                onReportClick = onReportClick,
                onBlockClick = onBlockClick,
                onUnblockClick = onUnblockClick,
                dismissDialog = {
                    dismiss()
                }
            )
        }


    }

    companion object {


        /**
         * These keys are shared by instance() and ScreenContent. Their strings must stay distinct,
         * or one put would overwrite another.
         */
        private const val PARAM_USER_NAME = "arguments_user_name"
        private const val PARAM_IS_FOLLOWED = "arguments_is_followed"
        private const val PARAM_IS_BLOCKED = "arguments_is_blocked"
        private const val PARAM_INIT_CAN_LEAVE_REF = "arguments_can_leave_ref"
        private const val PARAM_INIT_CAN_UPDATE_REF = "arguments_can_update_ref"

        /**
         * The caller shows the returned dialog. Clicks reach the given lambdas, and dismissDialog
         * lets the composable close the fragment.
         */
        fun instance(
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
            onUnblockClick: () -> Unit
        ): ChatOptionTabletDialog {
            val f = ChatOptionTabletDialog()
            f.onViewProfileClick = onViewProfileClick
            f.onFollowClick = onFollowClick
            f.onUnfollowClick = onUnfollowClick
            f.onLeaveRefClick = onLeaveRefClick
            f.onUpdateRefClick = onUpdateRefClick
            f.onVideoCallClick = onVideoCallClick
            f.onAudioCallClick = onAudioCallClick
            f.onReportClick = onReportClick
            f.onBlockClick = onBlockClick
            f.onUnblockClick = onUnblockClick

            // Only the name and flags go here, because a Bundle cannot hold the click lambdas.
            // They survive recreation, but the callbacks above do not (the dialog then closes).
            f.arguments = Bundle().apply {
                putString(PARAM_USER_NAME, userName)
                putBoolean(PARAM_IS_FOLLOWED, isFollowed)
                putBoolean(PARAM_IS_BLOCKED, isBlocked)
                putBoolean(PARAM_INIT_CAN_LEAVE_REF, canLeaveRef)
                putBoolean(PARAM_INIT_CAN_UPDATE_REF, canUpdateRef)
            }

            return f
        }
    }

}
