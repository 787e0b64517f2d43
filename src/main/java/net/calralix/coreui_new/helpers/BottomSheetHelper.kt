package net.calralix.coreui_new.helpers


/**
 * Each show* callback runs when its entry is chosen.
 */
interface BottomSheetHelper {
    /**
     * Only explain, delete, heard and dismiss have visibility flags. The remaining callbacks have
     * no flag here.
     */
    fun showFullSheet(title: String,
                      showExplain: Boolean,
                      showDelete: Boolean,
                      showHeard: Boolean,
                      showDismiss: Boolean,
                      onExplain: () -> Unit,
                      onDelete: () -> Unit,
                      onHeard: () -> Unit,
                      onDismiss: () -> Unit,
                      onExclude: () -> Unit,
                      onReport: () -> Unit,
                      onInvite: () -> Unit,
                      onLeaveGroup: () -> Unit,
                      onVoID: () -> Unit,
                      onGroupInfo: () -> Unit)

    fun showActionSheet(title: String,
                        onExplain: () -> Unit,
                        showDelete: Boolean,
                        onDelete: () -> Unit,
                        onDismiss: () -> Unit)

    fun showUserSheet(userId: String,
                      onBlock: () -> Unit,
                      showBlock: Boolean,
                      onVoID: () -> Unit,
                      onCopyId: () -> Unit)

    /**
     * All arguments are optional and default to null.
     */
    fun showPartyDetails(title: String? = null,
                         body: String? = null,
                         imgUrl: String? = null)

    fun dismissSheet()
}
