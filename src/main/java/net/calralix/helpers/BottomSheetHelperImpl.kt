/*
 * Shows the app's bottom sheets on the activity this helper was built with, one public method per
 * sheet. Each method builds its sheet from the caller's values and click callbacks. It then calls
 * showSheet with the activity's support FragmentManager and a tag. The context must be a
 * FragmentActivity, because the cast runs at construction and throws ClassCastException otherwise.
 */
package net.calralix.helpers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.expressions.ui.bottomsheets.CollectExpressionBottomSheet
import net.calralix.clubs.ui.fragments.PartyDetailsBottomSheet
import net.calralix.reporting_ui.dialogs.SimpleReportBottomSheet
import net.calralix.ui.messaging.chatdetails.ChatOptionBottomDialog

class BottomSheetHelperImpl(private val context: Context): BottomSheetHelper {
    
    /**
     * Held for the helper's whole life, which ties the helper to that one activity.
     */
    private val fragmentActivity = context as FragmentActivity

    /**
     * All three values may be null; they are passed to PartyDetailsBottomSheet.create unchanged.
     */
    override fun showPartyDetails(roomId: String?, role: String?, triggerSource: String?) {
        val sheet = PartyDetailsBottomSheet.create(roomId, role, triggerSource)
        showSheet(fragmentActivity.supportFragmentManager, sheet, PartyDetailsBottomSheet::class.java.simpleName)
    }

    /**
     * Uses the same SimpleReportBottomSheet as showProfileReportSheet; only the fragment tag
     * differs.
     */
    override fun showCallReportSheet(userName: String, onReportingClick: () -> Unit, isBlocked: Boolean, onBlockClick: () -> Unit, onUnblockClick: () -> Unit) {
        val sheet = SimpleReportBottomSheet.newInstance(userName, onReportingClick, isBlocked, onBlockClick, onUnblockClick)
        showSheet(fragmentActivity.supportFragmentManager, sheet, "CallReportBottomSheet")
    }

    override fun showFullSheet(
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
    ) {
        // Arguments go in positionally in declaration order. Most are same-typed booleans or
        // lambdas, so swapping two would still compile but wire the wrong action.
        val sheet = ChatOptionBottomDialog.create(
            userName,
            isFollowed,
            isBlocked,
            canLeaveRef,
            canUpdateRef,
            onViewProfileClick,
            onFollowClick,
            onUnfollowClick,
            onLeaveRefClick,
            onUpdateRefClick,
            onVideoCallClick,
            onAudioCallClick,
            onReportClick,
            onBlockClick,
            onUnblockClick
        )
        showSheet(fragmentActivity.supportFragmentManager, sheet, "ChatOptionBottomDialog")
    }

    override fun showProfileReportSheet(userName: String, onReportingClick: () -> Unit, isBlocked: Boolean, onBlockClick: () -> Unit, onUnblockClick: () -> Unit) {
        val sheet = SimpleReportBottomSheet.newInstance(userName, onReportingClick, isBlocked, onBlockClick, onUnblockClick)
        showSheet(fragmentActivity.supportFragmentManager, sheet, "ReportProfileBottomSheet")
    }

    override fun showCollectExpressionSheet() {
        val sheet = CollectExpressionBottomSheet()
        // Tagged with the class's simple name, like showPartyDetails.
        showSheet(fragmentActivity.supportFragmentManager, sheet, CollectExpressionBottomSheet::class.java.simpleName)
    }

    private fun showSheet(fragmentManager: FragmentManager, sheet: BottomSheetDialogFragment, tag: String) {
        // When isStateSaved is true the sheet is dropped silently, with no retry and no callback.
        if (fragmentManager.isStateSaved) return
        // show does not check for an existing fragment with this tag, so two calls add two sheets.
        sheet.show(fragmentManager, tag)
    }
}
