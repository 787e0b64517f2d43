/*
 * Declares the bottom sheets opened for a user or a party. Each action arrives as a callback, next
 * to flags giving the current follow, block and reference state.
 */
package net.calralix.coreui_new.helpers


interface BottomSheetHelper {
    /**
     * Only following, blocking and the two reference entries have flags. The remaining callbacks
     * have no flag here.
     */
    fun showFullSheet(userName: String,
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
                      onUnblockClick: () -> Unit)

    /**
     * isBlocked pairs with the block and unblock callbacks; the parameters match
     * showCallReportSheet.
     */
    fun showProfileReportSheet(userName: String,
                               onReportingClick: () -> Unit,
                               isBlocked: Boolean,
                               onBlockClick: () -> Unit,
                               onUnblockClick: () -> Unit)

    /**
     * Same parameters as showProfileReportSheet, opened from a call instead of a profile.
     */
    fun showCallReportSheet(userName: String,
                            onReportingClick: () -> Unit,
                            isBlocked: Boolean,
                            onBlockClick: () -> Unit,
                            onUnblockClick: () -> Unit)

    /**
     * All three arguments default to null, so it can be called with none.
     */
    fun showPartyDetails(roomId: String? = null,
                         role: String? = null,
                         triggerSource: String? = null)

    fun showCollectExpressionSheet()
}
